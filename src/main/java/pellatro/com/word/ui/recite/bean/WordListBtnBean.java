/*
 * Holds one filter button's label and whether it is the selected one; WordbagDetailActivity builds
 * one per filter and flips select when another is picked.
 */
package pellatro.com.word.ui.recite.bean;

public class WordListBtnBean {
    private String name;
    private boolean select;

    public WordListBtnBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
