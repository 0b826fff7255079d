/*
 * Dialog that shows a group invitation or course notice from a GroupTipBean. Pass the bean to
 * setData before the dialog builds its views, because initViewData renders it once through
 * referUI; after the dialog is showing, updateData swaps the bean and renders again. Type 1 shows
 * the inviting user's nickname and portrait and hides the tip line, and any other type shows the
 * tip line instead. The detail button opens CourseDetailActivity for the bean's id, and the
 * dismiss icon closes the dialog.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.bean.home.GroupTipBean;
import pellatro.com.word.ui.shop.CourseDetailActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.BaseDialog;
import pellatro.com.word.view.RoundCornerImageView;

public class HomeGroupTipDialog extends BaseDialog {
    @BindView(R.id.iv_head_img)
    RoundCornerImageView ivHeadImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_price_discount)
    TextView tvPriceDiscount;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_show_detail)
    TextView tvShowDetail;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.civ_portrait)
    CircleImageView civPortrait;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_people_info)
    LinearLayout ll_people_info;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;

    private GroupTipBean groupNotice;

    /**
     * Stores the bean without touching views, since the bound views may not exist yet.
     */
    public void setData(GroupTipBean groupNotice) {
        this.groupNotice = groupNotice;
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected void initViewData() {
        referUI();
    }


    /**
     * Use this once the views are bound, because referUI writes to them directly.
     */
    public void updateData(GroupTipBean groupNotice) {
        this.groupNotice = groupNotice;
        referUI();
    }

    private void referUI() {
        // A missing bean leaves every view as the layout defines it.
        if (groupNotice == null) {
            return;
        }


        tvShowDetail.setText("查看详情");
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(groupNotice.getTitle());
        // The price is prefixed with a full-width yen sign.
        tvCoursePrice.setText("￥" + groupNotice.getPrice());
        // Only type 1 shows the inviter row and builds the invitation text from the nickname.
        if (groupNotice.getType() == 1) {
            tvTip.setVisibility(View.GONE);
            ll_people_info.setVisibility(View.VISIBLE);

            // The invitation text is the inviter's nickname followed by a fixed invitation phrase.
            tvContent.setText(groupNotice.getNickname() + "正在邀请你参加组团");
            GlideUtils.load(civPortrait.getContext(), "https://images.example" + groupNotice.getIcon(), civPortrait);
            GlideUtils.load(ivHeadImg.getContext(), "https://images.example" + groupNotice.getImage(), ivHeadImg);
            ivHeadImg.setImageResource(R.mipmap.home_tc_laba);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            ll_people_info.setVisibility(View.GONE);
            GlideUtils.load(ivHeadImg.getContext(), "https://images.example" + groupNotice.getImage(), ivHeadImg);
        }
    }


    private void testModel() {
        groupNotice = new GroupTipBean();
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_group_in_index;
    }

    /**
     * Dismissing and opening the detail share one ButterKnife handler, chosen by view id.
     */
    @OnClick({R.id.iv_dismiss, R.id.tv_show_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.tv_show_detail:
                // The bean's string id is converted with StringUtils.StringToInt and passed as
                // both id arguments with -1 first, and the dialog stays open while the detail
                // screen starts.
                CourseDetailActivity.show(getActivity(), -1, StringUtils.StringToInt(groupNotice.getId()), StringUtils.StringToInt(groupNotice.getId()));
                break;
        }
    }
}
