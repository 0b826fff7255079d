/*
 * Holds the review dialog values all, know, dim and incognizant as Strings. The sample lists no
 * know value, so know stays null when the data omits it.
 */
package pellatro.com.word.bean;

public class ReviewDialogBeen {

    /**
     * all : 50
     * dim : 0
     * incognizant : 30
     */

    private String all;
    private String know;
    private String dim;
    private String incognizant;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getKnow() {
        return know;
    }

    public void setKnow(String know) {
        this.know = know;
    }

    public String getIncognizant() {
        return incognizant;
    }

    public void setIncognizant(String incognizant) {
        this.incognizant = incognizant;
    }

    public String getDim() {
        return dim;
    }

    public void setDim(String dim) {
        this.dim = dim;
    }

}
