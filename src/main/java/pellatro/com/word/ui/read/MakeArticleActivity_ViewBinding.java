/*
 * Binds MakeArticleActivity's views and click handlers. It fills the activity's six view fields
 * and sends clicks on both navigation buttons to the single onClick method, which tells them apart
 * by view id. unbind nulls the fields, detaches both listeners and throws if called a second time.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.MoveTextView;

public class MakeArticleActivity_ViewBinding implements Unbinder {
    private MakeArticleActivity target;

    /**
     * Holds the next button, kept only so unbind can detach its listener.
     */
    private View view7f090310;

    /**
     * Holds the previous button for the same purpose.
     */
    private View view7f0902ed;

    public MakeArticleActivity_ViewBinding(MakeArticleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MakeArticleActivity_ViewBinding(final MakeArticleActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when its id is missing from the layout, so the layout has to
        // contain all six views.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tv_previous' and method 'onClick'");
        target.tv_previous = Utils.castView(view, R.id.tv_previous, "field 'tv_previous'", TextView.class);
        view7f0902ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        view7f090310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_left_extras = Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tv_left_extras'", TextView.class);
        target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", TextView.class);
        // btn_make_article gets no listener here; the activity sets its click handler itself in
        // initWidget.
        target.btn_make_article = Utils.findRequiredViewAsType(source, R.id.btn_make_article, "field 'btn_make_article'", MoveTextView.class);
    }

    @Override
    public void unbind() {
        MakeArticleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.tv_previous = null;
        target.tv_next = null;
        target.tv_left_extras = null;
        target.tv_article = null;
        target.btn_make_article = null;

        view7f0902ed.setOnClickListener(null);
        view7f0902ed = null;
        view7f090310.setOnClickListener(null);
        view7f090310 = null;
    }
}
