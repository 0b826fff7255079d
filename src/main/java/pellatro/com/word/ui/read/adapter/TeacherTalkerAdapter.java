/*
 * Draws each teacher voice clip: a duration label, a red dot while unread, and a voice bar whose
 * width grows with clip length. Its sound icon runs a frame animation while isStartAnim is true.
 * TeachDetailAdapter changes these flags during playback and calls notifyDataSetChanged so this
 * adapter redraws.
 */
package pellatro.com.word.ui.read.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.TeachTalkBean;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.StringUtils;

public class TeacherTalkerAdapter extends BaseQuickAdapter<TeachTalkBean, BaseViewHolder> {
    public TeacherTalkerAdapter() {
        super(R.layout.item_teach_talk_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachTalkBean item) {
        LinearLayout layout = helper.getView(R.id.ll_item_root);
        //测量root 最大
        layout.measure(0, 0);
        int rootMax = layout.getMeasuredWidth();
        //获取中间的长度
        LinearLayout linearLayout = helper.getView(R.id.ll_voice_container);
        //总间距
        int right = MeasureUtils.dp2px(linearLayout.getContext(), 32.0F);
        int children = MeasureUtils.dp2px(linearLayout.getContext(), 84);

        helper.setText(R.id.tv_speak_duration, item.getSecond() + "s");
        TextView view = helper.getView(R.id.tv_red_point);

        if (item.isRead()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // The space left for the bar is the screen width minus 32dp for margins and 84dp for the
        // other children.
        int voiceSum = MeasureUtils.getScreenWidthPixels(linearLayout.getContext()) - right - children;
        /**
         * 每60s为满
         * 小于25s 为全短单位
         */
        int duration = StringUtils.StringToInt(item.getSecond());
        if (duration <= 25) {
            //全短单位
            linearLayout.getLayoutParams().width = voiceSum / 60 * 25;
        } else if (duration <= 60) {
            //平分
            linearLayout.getLayoutParams().width = voiceSum / 60 * duration;
        } else {
            linearLayout.getLayoutParams().width = voiceSum;
        }
        LogUtils.logI("TeacherTalkerAdapter", rootMax + "max+语音长度最大值为:" + voiceSum);
        ImageView imageView = helper.getView(R.id.iv_sound);
        /**
         * 如果当前记录 true，那么开始播放动画
         * 否则停止动画
         */
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (item.isStartAnim()) {
            animationDrawable.start();
        } else {
            animationDrawable.stop();
            imageView.setBackground(animationDrawable);
        }
    }
}
