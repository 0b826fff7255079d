/*
 * Result model extending BaseResult that carries three string fields: all, dim and incognizant.
 * Callers must parse them before doing any arithmetic.
 */
package pellatro.com.word.bean;

import pellatro.com.word.base.bean.BaseResult;

public class Dictation extends BaseResult {
    /**
     * all :
     * dim :
     * incognizant :
     */

    private String all;
    private String dim;
    private String incognizant;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getDim() {
        return dim;
    }

    public void setDim(String dim) {
        this.dim = dim;
    }

    public String getIncognizant() {
        return incognizant;
    }

    public void setIncognizant(String incognizant) {
        this.incognizant = incognizant;
    }
}
