/*
 * Binds WordDetailActivity's buttons, bottom bars and label to views found under a given root
 * view, and routes their clicks to the activity's click and onClick methods. The constructor looks
 * up each view, assigns the activity's fields and attaches a debouncing click listener to each
 * clickable view, keeping that view in a field of its own. unbind reverses this: it clears the
 * activity's fields and detaches every listener, and it may run only once per binding.
 */
package pellatro.com.word.onlineword;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class WordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private WordDetailActivity target;

    /**
     * Each of these six fields holds a clickable view so unbind can detach its listener; they stay
     * set until unbind.
     */
    private View view7f0a0128;
    private View view7f0a02a6;
    private View view7f0a00ea;
    private View view7f0a010b;
    private View view7f0a0113;
    private View view7f0a010c;

    /**
     * Binds against the activity's whole window, so the activity's content must already be set or
     * the required-view lookups fail.
     */
    public WordDetailActivity_ViewBinding(WordDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WordDetailActivity_ViewBinding(final WordDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming this field and method when the
        // id is not in the layout, so a missing view fails here rather than later.
        view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'click'");
        target.know = Utils.castView(view, R.id.know, "field 'know'", Button.class);
        view7f0a0128 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so one quick double tap cannot call click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unknow, "field 'unknow' and method 'click'");
        target.unknow = Utils.castView(view, R.id.unknow, "field 'unknow'", Button.class);
        view7f0a02a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blurry, "field 'blurry' and method 'click'");
        target.blurry = Utils.castView(view, R.id.blurry, "field 'blurry'", Button.class);
        view7f0a00ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.bottomNormalRecite = Utils.findRequiredViewAsType(source, R.id.bottom_normal_recite, "field 'bottomNormalRecite'", LinearLayout.class);
        target.bottomReview = Utils.findRequiredViewAsType(source, R.id.bottom_review, "field 'bottomReview'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bottom_browser, "field 'bottomBrowser' and method 'onClick'");
        target.bottomBrowser = Utils.castView(view, R.id.bottom_browser, "field 'bottomBrowser'", LinearLayout.class);
        view7f0a010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
        // These two views have no field on the activity; they are kept here only so unbind can
        // detach their onClick listeners.
        view = Utils.findRequiredView(source, R.id.btn_already_know, "method 'onClick'");
        view7f0a0113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_continue_recite, "method 'onClick'");
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WordDetailActivity target = this.target;
        // Failing on a second call keeps unbind from running again on fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.know = null;
        target.unknow = null;
        target.blurry = null;
        target.bottomNormalRecite = null;
        target.bottomReview = null;
        target.bottomBrowser = null;
        target.tv_bottom_btn = null;

        // Removing the listeners stops the views from holding references back to the activity
        // after it is unbound.
        view7f0a0128.setOnClickListener(null);
        view7f0a0128 = null;
        view7f0a02a6.setOnClickListener(null);
        view7f0a02a6 = null;
        view7f0a00ea.setOnClickListener(null);
        view7f0a00ea = null;
        view7f0a010b.setOnClickListener(null);
        view7f0a010b = null;
        view7f0a0113.setOnClickListener(null);
        view7f0a0113 = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
    }
}
