/*
 * Untitled dialog at a 0.8 ratio that shows a progress value in a TriangProgressView, a reward
 * count line and a tip. All three values come from setProgressInfo, which must be called before
 * the views are initialized.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;
import pellatro.com.word.view.TriangProgressView;

public class RewardDialog extends BaseDialog {
    TextView tv_lei_bean;
    TextView tv_tip;
    TriangProgressView triangle_progress;

    private int progress;
    private int integral;
    private String tip;

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_reward;
    }

    @Override
    protected double getRatio() {
        return 0.8D;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Progress is applied on the first global layout, and the listener then removes itself.
        // This way setProgress runs once, after the view has been laid out, and not on every later
        // layout pass.
        triangle_progress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                triangle_progress.setProgress(progress);
                triangle_progress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // For integral 5 the text reads 奖励5颗雷豆.
        tv_lei_bean.setText("奖励" + integral + "颗雷豆");
        tv_tip.setText(tip);

    }

    public RewardDialog setProgressInfo(int progress, int integral, String tip) {
        this.progress = progress;
        this.integral = integral;
        this.tip = tip;
        return this;
    }

    void onClick(View view) {
        dismiss();
    }
}
