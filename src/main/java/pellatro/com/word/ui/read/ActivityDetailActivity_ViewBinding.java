/*
 * Binds ActivityDetailActivity's view fields and click handlers to views in a layout tree. The
 * constructor looks up each required view by id, casts and assigns it to the target's field, and
 * attaches a debouncing click listener that forwards to target.onClick for the like, collect, main
 * and comment buttons. The clickable views are also kept here so that unbind can remove their
 * listeners. unbind clears every field and listener; a second call throws.
 */
package pellatro.com.word.ui.read;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.RoundCornerImageView;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
    private ActivityDetailActivity target;

    /**
     * Each clickable view is kept only so that unbind can detach its listener.
     */
    private View view2131297481;
    private View view2131297450;
    private View view2131297617;
    private View view2131297646;

    public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
        // The binding searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityDetailActivity_ViewBinding(final ActivityDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type fails at once, and the description string names the field
        // in the error.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundCornerImageView.class);
        target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_like_btn, "field 'tv_like_btn' and method 'onClick'");
        target.tv_like_btn = Utils.castView(view, R.id.tv_like_btn, "field 'tv_like_btn'", TextView.class);
        view2131297481 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not send two like requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collect_btn, "field 'tv_collect_btn' and method 'onClick'");
        target.tv_collect_btn = Utils.castView(view, R.id.tv_collect_btn, "field 'tv_collect_btn'", TextView.class);
        view2131297450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The layout_bottom field is bound to the bottom_view id, not to a view with its own name.
        target.layout_bottom = Utils.findRequiredView(source, R.id.bottom_view, "field 'layout_bottom'");
        target.comment_web = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'comment_web'", CommenWebView.class);
        target.ll_comment_title = Utils.findRequiredViewAsType(source, R.id.ll_comment_title, "field 'll_comment_title'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        view2131297617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The comment button gets only a click listener and no field on the target.
        view = Utils.findRequiredView(source, R.id.tv_comment_btn, "method 'onClick'");
        view2131297646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityDetailActivity target = this.target;
        // Clearing target first makes a second unbind fail rather than run again on nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.iv_head = null;
        target.tv_comment_count = null;
        target.tv_like_btn = null;
        target.tv_collect_btn = null;
        target.layout_bottom = null;
        target.comment_web = null;
        target.ll_comment_title = null;
        target.tv_sure = null;

        // Listeners are removed so that the views no longer hold a reference that reaches the
        // activity.
        view2131297481.setOnClickListener(null);
        view2131297481 = null;
        view2131297450.setOnClickListener(null);
        view2131297450 = null;
        view2131297617.setOnClickListener(null);
        view2131297617 = null;
        view2131297646.setOnClickListener(null);
        view2131297646 = null;
    }
}
