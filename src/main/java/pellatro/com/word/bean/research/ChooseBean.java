/*
 * A name paired with a selection flag; the name is fixed at construction, while the flag can be
 * changed with setSelect.
 */
package pellatro.com.word.bean.research;

public class ChooseBean {
    private String name;
    private boolean select;

    /**
     * Both values come from the caller; no default selection is applied.
     */
    public ChooseBean(String name, boolean select) {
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
