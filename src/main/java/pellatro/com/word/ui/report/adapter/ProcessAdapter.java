/*
 * Renders each ProcessItemBean as one row of progress slots using eight RelativeLayout slots in
 * the item layout. convert decides which slots are visible and hands each filled slot to
 * updateStatus. updateStatus finds the avatar, status icon and text views by fixed child indices,
 * then sets their visibility and content from the bean's process code. The row at layout position
 * 1 whose list has at most three entries is filled left to right into the first three slots. Other
 * rows fill the eight slots from the end of the list backwards. Taps on a slot's status or text
 * area pass its bean to the IDayClick set through setDayClick.
 */
package pellatro.com.word.ui.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.ProcessBean;
import pellatro.com.word.bean.ProcessItemBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class ProcessAdapter extends BaseQuickAdapter<ProcessItemBean, BaseViewHolder> {

    public ProcessAdapter() {
        super(R.layout.item_canvas_point);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessItemBean item) {
        RelativeLayout container_1 = helper.getView(R.id.rl_container_1);
        RelativeLayout container_2 = helper.getView(R.id.rl_container_2);
        RelativeLayout container_3 = helper.getView(R.id.rl_container_3);
        RelativeLayout container_4 = helper.getView(R.id.rl_container_4);
        RelativeLayout container_5 = helper.getView(R.id.rl_container_5);
        RelativeLayout container_6 = helper.getView(R.id.rl_container_6);
        RelativeLayout container_7 = helper.getView(R.id.rl_container_7);
        RelativeLayout container_8 = helper.getView(R.id.rl_container_8);
        LinearLayout container = helper.getView(R.id.item_container);
        List<ProcessBean> beanList = null;
        //第二行且数据不超过3条
        if ((item.getList() == null || item.getList().size() <= 3) && helper.getLayoutPosition() == 1) {
            beanList = item.getList();
            hideBg(container_4);
            hideBg(container_5);
            hideBg(container_6);
            hideBg(container_7);
            hideBg(container_8);
            if (beanList != null) {
                // Bounded by both 3 and the list size, so at most the first three beans are read.
                for (int i = 0; i < 3 && i < beanList.size(); i++) {
                    ProcessBean bean = beanList.get(i);
                    // An empty bean shows its own slot and every later slot up to the third as
                    // bare background. For example, an empty bean at i = 1 shows slots 2 and 3.
                    // continue skips updateStatus for it.
                    if (bean.isEmpty()) {
                        if (i == 0) {
                            showBg(container_1);
                            showBg(container_2);
                            showBg(container_3);
                        } else if (i == 1) {
                            showBg(container_2);
                            showBg(container_3);
                        } else if (i == 2) {
                            showBg(container_3);
                        } else {
                            hideBg(container_4);
                            hideBg(container_5);
                            hideBg(container_6);
                            hideBg(container_7);
                            hideBg(container_8);
                        }
                        continue;
                    }
                    LogUtils.logI("ProcessAdapter", item.getList().size() + "=i=" + i);
                    // Bean i fills slot i + 1.
                    if (i == 0) {
                        updateStatus(bean, container_1);
                    } else if (i == 1) {
                        updateStatus(bean, container_2);
                    } else if (i == 2) {
                        updateStatus(bean, container_3);
                    } else {
                        hideBg(container_4);
                        hideBg(container_5);
                        hideBg(container_6);
                        hideBg(container_7);
                        hideBg(container_8);
                    }
                }
            }
        } else {
            LogUtils.logI("ProcessAdapter", item.getList().size() + "=i+position" + (getParentPosition(item)));
            // Walks the first eight children of item_container and reuses container_1 for each
            // one. Those children must be the eight RelativeLayout slots, in order.
            for (int i = 0; i < 8; i++) {
                container_1 = (RelativeLayout) container.getChildAt(i);
                //进度可能不满8个
                if (7 - i < item.getList().size()) {
                    // Visibility is reset here because a recycled row may have hidden this slot on
                    // an earlier bind.
                    shownNormalBg(container_1);
                    updateStatus(item.getList().get(7 - i), container_1);
                } else {
                    hideBg(container_1);
                }
            }
        }
    }

    private void shownNormalBg(RelativeLayout container) {
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Each slot has two LinearLayouts: child 0 holds the avatar in a left or right box, and child
     * 1 holds the line with either a status icon or a two-line text. Which one is shown depends on
     * processCode. Both views get a click listener that reports this bean.
     */
    private void updateStatus(final ProcessBean bean, RelativeLayout container) {
        boolean showHead = bean.isShowHead();
        //头像和hour layout
        LinearLayout container_1 = (LinearLayout) container.getChildAt(0);
        RelativeLayout l_top = (RelativeLayout) container_1.getChildAt(0);
        RelativeLayout r_top = (RelativeLayout) container_1.getChildAt(1);
        CircleImageView civ = null;
        // The avatar lives under whichever top box has children, checking the left one first.
        if (l_top.getChildCount() > 0) {
            civ = getCirImageView(l_top);
        } else {
            civ = getCirImageView(r_top);
        }
        if (bean.isShowHead()) {
            // The avatar URL is a fixed host joined with the image path stored in shared
            // preferences.
            String icon = "https://words.example"
                    + SharedPreferencesUtils.getImage(mContext);
            GlideUtils.loadCircle(mContext, icon, civ);
        }
        //线和状态的
        LinearLayout container_2 = (LinearLayout) container.getChildAt(1);
        RelativeLayout l_bottom = (RelativeLayout) container_2.getChildAt(0);
        RelativeLayout r_bottom = (RelativeLayout) container_2.getChildAt(1);
        RelativeLayout status_container = null;
        LinearLayout text_container = null;
        if (l_bottom.getChildCount() > 0) {
            status_container = (RelativeLayout) l_bottom.getChildAt(0);
            text_container = (LinearLayout) l_bottom.getChildAt(1);
        } else {
            status_container = (RelativeLayout) r_bottom.getChildAt(0);
            text_container = (LinearLayout) r_bottom.getChildAt(1);
        }
        ImageView iv_canvas_icon = (ImageView) status_container.getChildAt(1);
        TextView tv_top = (TextView) text_container.getChildAt(0);
        TextView tv_bottom = (TextView) text_container.getChildAt(1);
        // INVISIBLE keeps the header's space so slots stay aligned when no avatar is shown; GONE
        // is used only for code -1 below.
        if (showHead) {
            container_1.setVisibility(View.VISIBLE);
        } else {
            container_1.setVisibility(View.INVISIBLE);
        }
        // Reset to VISIBLE because a recycled slot may have been hidden by code -1 on a previous
        // bind.
        container_2.setVisibility(View.VISIBLE);
        int processCode = bean.getProcessCode();
        // Code -1 hides the whole slot content and returns before any click listener is attached.
        if (processCode == -1) {
            container_1.setVisibility(View.GONE);
            container_2.setVisibility(View.GONE);
            return;
        }
        // Code 0 shows the lock icon, 1 shows "DAY" over the position number, 3 shows the leidou
        // icon, 4 shows the claimed label, and any other code shows the unclaimed label.
        if (processCode == 0) {
            status_container.setVisibility(View.VISIBLE);
            text_container.setVisibility(View.GONE);
            iv_canvas_icon.setImageResource(R.drawable.suo);
        } else if (processCode == 1) {
            status_container.setVisibility(View.GONE);
            text_container.setVisibility(View.VISIBLE);
            tv_top.setText("DAY");
            // Clears a background that codes 4 and above may have left on this recycled view.
            tv_top.setBackground(null);
            tv_bottom.setText(bean.getPosition() + "");//如果是自然的数值  则是第几天
        } else if (processCode == 3) {
            status_container.setVisibility(View.VISIBLE);
            text_container.setVisibility(View.GONE);
            iv_canvas_icon.setImageResource(R.drawable.leidou);
        } else if (processCode == 4) {
            //已领取的是奖励的活动
            status_container.setVisibility(View.GONE);
            text_container.setVisibility(View.VISIBLE);
            tv_top.setText("");
            tv_top.setBackgroundResource(R.drawable.leidou);
            tv_bottom.setText("已领取");//活动就是已领取或者未领取的状态  不是自然数值
        } else {
            status_container.setVisibility(View.GONE);
            text_container.setVisibility(View.VISIBLE);
            tv_top.setText("");
            tv_top.setBackgroundResource(R.drawable.leidou);
            tv_bottom.setText("未领取");
        }
        // dayClick is read at tap time, so a callback set after binding still receives taps; with
        // none set, taps are ignored.
        status_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dayClick != null)
                    dayClick.onClick(bean);
            }
        });
        text_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dayClick != null)
                    dayClick.onClick(bean);
            }
        });
    }


    /**
     * Follows the slot's fixed nesting: box, child 0 (shape), child 0 (avatar holder), child 0
     * (the CircleImageView).
     */
    private CircleImageView getCirImageView(RelativeLayout container) {
        RelativeLayout shape_container = (RelativeLayout) container.getChildAt(0);
        RelativeLayout civ_container = (RelativeLayout) shape_container.getChildAt(0);
        return (CircleImageView) civ_container.getChildAt(0);
    }

    /**
     * Shows the slot while hiding both of its inner rows, so only the slot's own background is
     * visible.
     */
    private void showBg(RelativeLayout container_temp) {
        LinearLayout top = (LinearLayout) container_temp.getChildAt(0);
        LinearLayout bottom = (LinearLayout) container_temp.getChildAt(1);
        top.setVisibility(View.GONE);
        bottom.setVisibility(View.GONE);
        container_temp.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also removes the slot's space from the row.
     */
    private void hideBg(RelativeLayout container_temp) {
        container_temp.setVisibility(View.GONE);
    }


    public void setDayClick(IDayClick dayClick) {
        this.dayClick = dayClick;
    }

    /**
     * Stays null until setDayClick is called; the click handlers check for that.
     */
    private IDayClick dayClick;

    public interface IDayClick {
        void onClick(ProcessBean bean);
    }

}
