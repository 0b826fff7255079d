package pellatro.com.word.bean;

import androidx.fragment.app.Fragment;

/**
 * Pairs a tab title with its fragment and an optional extras object in public fields.
 */
public class Tab {

    public String title;
    public Fragment fragment;
    public Object extras;

    /**
     * Leaves extras null.
     */
    public Tab(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public Tab(String title, Fragment fragment ,Object extra) {
        this.title = title;
        this.fragment =fragment;
        this.extras = extra;
    }
}
