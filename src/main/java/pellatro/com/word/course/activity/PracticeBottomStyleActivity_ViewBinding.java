/*
 * Binds PracticeBottomStyleActivity's add, info and close views by id and sends clicks on add and
 * close to its onViewClicked. unbind clears the fields and both listeners, and can run only once.
 */
package pellatro.com.word.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class PracticeBottomStyleActivity_ViewBinding implements Unbinder {
    private PracticeBottomStyleActivity target;

    /**
     * Kept only so unbind can detach the two listeners.
     */
    private View view2131296361;
    private View view2131296553;


    /**
     * Uses the decor view as the root, so setContentView must already have run.
     */
    public PracticeBottomStyleActivity_ViewBinding(PracticeBottomStyleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PracticeBottomStyleActivity_ViewBinding(final PracticeBottomStyleActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws with the quoted description, so the layout must contain all three
        // views.
        view = Utils.findRequiredView(source, R.id.addWechat, "field 'addWechat' and method 'onViewClicked'");
        target.addWechat = Utils.castView(view, R.id.addWechat, "field 'addWechat'", TextView.class);
        view2131296361 = view;
        // Debouncing drops rapid repeat taps, so one tap copies and opens the app once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addWechatInfo = Utils.findRequiredViewAsType(source, R.id.addWechatInfo, "field 'addWechatInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onViewClicked'");
        target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
        view2131296553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PracticeBottomStyleActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addWechat = null;
        target.addWechatInfo = null;
        target.closeIv = null;

        // Removing the listeners ends the references to the activity that the anonymous listeners
        // hold.
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
        view2131296553.setOnClickListener(null);
        view2131296553 = null;
    }
}
