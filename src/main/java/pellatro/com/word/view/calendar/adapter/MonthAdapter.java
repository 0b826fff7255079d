/*
 * Binds each MonthDayBean to a calendar day cell, styling it by whether it belongs to the shown
 * month, is selected or has a dot. The owning view sets a common cell height through
 * setItemHeight, which every bound cell then applies. The text colour for unselected days is
 * re-read from the skin on each bind.
 */
package pellatro.com.word.view.calendar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

import pellatro.com.word.R;
import pellatro.com.word.view.calendar.bean.MonthDayBean;

public class MonthAdapter extends BaseQuickAdapter<MonthDayBean,BaseViewHolder> implements SkinCompatSupportable {
    public MonthAdapter() {
        super(R.layout.layout_view_month);
    }
    /**
     * Cell height in pixels; 0 leaves the layout's own height.
     */
    private int dayItemHeight=0;
    /**
     * Set on the first setItemHeight call so the 10 px reduction is applied once: a first call
     * with 120 stores 110, and a later call with 120 stores 120.
     */
    private boolean isMargin;

    @Override
    protected void convert(BaseViewHolder holder, MonthDayBean monthDayBean) {
        // Refreshes textColorId so unselected days pick up the active skin's colour on every bind.
        applySkin();
        holder.setText(R.id.tv_month_name,monthDayBean.getDay());
        holder.getView(R.id.tv_month_name).setSelected(monthDayBean.isSelect());
        TextView tv_month_name = holder.getView(R.id.tv_month_name);
        RelativeLayout view = holder.getView(R.id.rl_green_bg);
        LinearLayout item=holder.getView(R.id.ll_item);
        if(dayItemHeight>0){

            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) item.getLayoutParams();
            params.height=dayItemHeight;
            item.setLayoutParams(params);
        }

        if(monthDayBean.isCurrentMonth()){
            if(monthDayBean.isSelect()){
                view.setBackground(tv_month_name.getResources().getDrawable(R.drawable.shape_green_point_bg));
                tv_month_name.setTextColor(tv_month_name.getResources().getColor(R.color.font_white));
            }else{
                view.setBackground(null);
                tv_month_name.setTextColor(SkinCompatResources.getColorStateList(item.getContext(), textColorId));
            }
            holder.getView(R.id.tv_green_point).setVisibility(monthDayBean.isShowPoint()?View.VISIBLE:View.INVISIBLE);
        }else{
            // Days from neighbouring months have their text blanked and get no background or dot,
            // so they show as empty cells that still hold their grid positions.
            tv_month_name.setText("");
            tv_month_name.setTextColor(tv_month_name.getResources().getColor(R.color.font_grey_tip));
            view.setBackground(null);
            holder.getView(R.id.tv_green_point).setVisibility(View.INVISIBLE);
        }
    }

    public void setItemHeight(int height){
        if(!isMargin){
            isMargin=true;
            height=height-10;
        }
        dayItemHeight=height;
        notifyDataSetChanged();
    }

    private int textColorId=0;
    @Override
    public void applySkin() {
        // Resolves the skin's replacement for the dark font colour, which convert uses for
        // unselected current-month days.
        textColorId= SkinCompatHelper.checkResourceId(R.color.font_black_dark);
    }
}
