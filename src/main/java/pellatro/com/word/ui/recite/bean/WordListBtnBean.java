package pellatro.com.word.ui.recite.bean;

public class WordListBtnBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
