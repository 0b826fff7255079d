/*
 * Shows a home-page notice from a HomeTipBean and routes its detail button; it reports a ratio of
 * 0.8 to its base dialog. setData stores the bean before display and initViewData renders it.
 * updateData replaces the bean while the dialog is showing and renders again, ignoring null. Type
 * "1" appears as a plain notice with a built-in icon and an acknowledge label. Any other type
 * loads the bean's image path appended to a fixed base address and shows a view-details label.
 */
package pellatro.com.word.view.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.bean.home.HomeTipBean;
import pellatro.com.word.ui.community.activity.CommunityActiveDetailActivity;
import pellatro.com.word.ui.pk.PkDiscoverDetailActivity;
import pellatro.com.word.ui.read.ActivityDetailActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.BaseDialog;
import pellatro.com.word.view.RoundCornerImageView;

public class HomeTipDialog extends BaseDialog {

    LinearLayout llInfo;
    RoundCornerImageView ivHeadImg;
    TextView tvContent;
    TextView tvShowDetail;
    TextView tvTitle;
    ImageView ivDismiss;

    private HomeTipBean bean;


    public void setData(HomeTipBean bean) {
        this.bean = bean;

    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected void initViewData() {
        // referUI returns early when no bean has been set, so the views keep their layout
        // defaults.
        referUI();

    }

    public void updateData(HomeTipBean bean) {
        if (bean == null) {
            return;
        }
        this.bean = bean;
        referUI();
    }

    private void referUI() {
        if (this.bean == null) {
            return;
        }
        tvContent.setText(this.bean.getContent());
        // Type "1" shows the title, the label "知道了" and the bundled icon. Any other value,
        // including null, hides the title and loads the remote image.
        if ("1".equals(this.bean.getType())) {
            tvTitle.setVisibility(View.VISIBLE);
            tvShowDetail.setText("知道了");
            ivHeadImg.setImageResource(R.mipmap.home_tc_laba);
        } else {
            // The bean's image value is used as a path under the fixed base address.
            GlideUtils.load(ivHeadImg.getContext(), "https://words.example" + this.bean.getImage(), ivHeadImg);
            tvShowDetail.setText("查看详情");
            tvTitle.setVisibility(View.GONE);

        }
    }

    private void testModel() {
        bean = new HomeTipBean();
        bean.setContent("测试过");
        bean.setType("1");
        bean.setImage("/files/attach/images/20190424/1556089666626564.png");
        bean.setTurnId("8");
        bean.setObjectId("1");
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_in_index;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.tv_show_detail:
                // Without a bean, the detail button only closes the dialog.
                if (bean == null) {
                    dismiss();
                    return;
                }

                // A non-empty push id takes precedence over type and objectId, and the same id is
                // passed as both arguments.
                if (!TextUtils.isEmpty(bean.getPushId())) {
                    String pushId = bean.getPushId();
                    CommunityActiveDetailActivity.show(getContext(), pushId, pushId);
                    dismiss();
                } else {
                    if ("1".equals(bean.getType())) {
                        //通警告
                        dismiss();
                    } else {
                        //通跳转
                        if ("2".equals(bean.getObjectId())) {
                            // objectId "2" opens the PK detail with turnId turned into a string,
                            // and a null turnId becomes "null". objectId values other than "1" and
                            // "2" do nothing and leave the dialog open.
                            PkDiscoverDetailActivity.start(getActivity(), "" + bean.getTurnId());
                        } else if ("1".equals(bean.getObjectId())) {
                            ActivityDetailActivity.show(getActivity(), bean.getTurnId());
                            dismiss();
                        }
                    }

                }
                break;
        }
    }
}
