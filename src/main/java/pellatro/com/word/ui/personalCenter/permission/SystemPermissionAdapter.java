/*
 * Binds PermissionBean rows to the item_system_permission_layout view, showing the title, the
 * subtitle and a status label.
 */
package pellatro.com.word.ui.personalCenter.permission;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;

public class SystemPermissionAdapter extends BaseQuickAdapter<PermissionBean,BaseViewHolder> {

    public SystemPermissionAdapter(){
        // Every row uses this single layout.
        super(R.layout.item_system_permission_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionBean item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.secondTitle,item.getSecondTitle());
        TextView textView = helper.getView(R.id.allowTv);

        // Granted rows get a plain label in the font_black_light colour; other rows get a blue
        // prompt label.
        if(item.isAllow()){
            textView.setText("已允许");
            textView.setTextColor(mContext.getResources().getColor(R.color.font_black_light));

        }else{
            textView.setText("权限设置");
            textView.setTextColor(Color.BLUE);
        }
    }
}
