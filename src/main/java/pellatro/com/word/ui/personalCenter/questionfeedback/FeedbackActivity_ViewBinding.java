/*
 * Connects FeedbackActivity's contact and content inputs, commit button and picture list to their
 * views, and routes taps on the commit button to onViewClicked. Unbind reverses both, so the
 * activity gets no clicks afterwards.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

/**
 * Binds FeedbackActivity's @BindView fields and its @OnClick (written by hand in the generated style).
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View view_tv_commit;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // With only the activity given, lookups search the window's decor view, which is the whole
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // The commit view is kept in view_tv_commit because unbind needs it to remove the listener
        // after the target's field has been nulled.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view_tv_commit = view;
        // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContact = null;
        target.etContent = null;
        target.tvCommit = null;
        target.rvPic = null;

        // Clearing the listener keeps the view from calling into a released activity.
        view_tv_commit.setOnClickListener(null);
        view_tv_commit = null;
    }
}
