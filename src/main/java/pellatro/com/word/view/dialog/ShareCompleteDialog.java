/*
 * Untitled dialog that shows a reward count set through setNum. setNum must come before
 * initViewData, which reads num once.
 */
package pellatro.com.word.view.dialog;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;
import pellatro.com.word.view.StrokeTextView;

/**
 * 分享完成
 */

public class ShareCompleteDialog extends BaseDialog
{
    StrokeTextView tv_stroke_reward;

    private int num;

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_share_complete;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // For num 5 this shows "+ 5雷豆", and without a setNum call it shows 0.
        tv_stroke_reward.setText("+ "+num+"雷豆");
    }
}
