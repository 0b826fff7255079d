/*
 * Binds four image and text views of FiveStarsPraiseActivity plus a status label, and sends taps
 * on the picture picker, commit, delete and back views to one onViewClicked(View) method. Unbind
 * nulls the five fields, then detaches the four listeners. Views are looked up under the given
 * root, and any missing or mistyped view throws during construction.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds FiveStarsPraiseActivity's @BindView fields and its @OnClick (written by hand in the generated style).
 */
public class FiveStarsPraiseActivity_ViewBinding implements Unbinder {
    private FiveStarsPraiseActivity target;

    private View view_iv_select_pic;
    private View view_tv_commit;
    private View view_iv_delete;
    private View view_iv_arr_back;

    public FiveStarsPraiseActivity_ViewBinding(FiveStarsPraiseActivity target) {
        // Passing the decor view makes the activity's whole window the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public FiveStarsPraiseActivity_ViewBinding(final FiveStarsPraiseActivity target, View source) {
        this.target = target;

        // One listener instance serves all four views and passes the tapped view through, so the
        // activity tells them apart by the view's id. Because it is debounced, quick repeat taps
        // are ignored.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        View view;
        view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'ivSelectPic' and method 'onViewClicked'");
        target.ivSelectPic = Utils.castView(view, R.id.iv_select_pic, "field 'ivSelectPic'", ImageView.class);
        view_iv_select_pic = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view_tv_commit = view;
        view.setOnClickListener(click);
        // The status label is bound without a listener, so it has no entry among the stored views.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        view_iv_delete = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.iv_arr_back, "field 'ivArrBack' and method 'onViewClicked'");
        target.ivArrBack = Utils.castView(view, R.id.iv_arr_back, "field 'ivArrBack'", ImageView.class);
        view_iv_arr_back = view;
        view.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        FiveStarsPraiseActivity target = this.target;
        // Calling unbind twice throws because the target is nulled here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSelectPic = null;
        target.tvCommit = null;
        target.tvStatus = null;
        target.ivDelete = null;
        target.ivArrBack = null;

        // Each stored view reference exists only to remove its listener here; the target fields
        // are already null at this point.
        view_iv_select_pic.setOnClickListener(null);
        view_iv_select_pic = null;
        view_tv_commit.setOnClickListener(null);
        view_tv_commit = null;
        view_iv_delete.setOnClickListener(null);
        view_iv_delete = null;
        view_iv_arr_back.setOnClickListener(null);
        view_iv_arr_back = null;
    }
}
