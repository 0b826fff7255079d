/*
 * Shows group members as circular avatars in item_group_people rows, loading each image path
 * joined to a fixed host prefix. For entries whose isUsel flag is true, no image is loaded, so
 * their avatar view keeps whatever it already shows.
 */
package pellatro.com.word.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.GroupInfoBean;
import pellatro.com.word.utils.GlideUtils;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupInfoBean.PeopleBean, BaseViewHolder> {


    public GroupMemberAdapter() {
        super(R.layout.item_group_people);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.PeopleBean item) {
        if (item.isUsel()) {
            return;
        }
        String image=item.getImage();
        CircleImageView imageView =helper.getView(R.id.civ_portrait);
        GlideUtils.loadCircle(imageView.getContext(), "https://words.example" + image, imageView);
    }
}
