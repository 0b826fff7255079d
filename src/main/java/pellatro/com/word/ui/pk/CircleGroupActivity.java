/*
 * Fetches the community group list, picks the entry matching the type passed to show, and displays
 * its image, keeping its wechat value for the sign-up popup. show writes the type into
 * Intent.EXTRA_TEXT, and initArgs reads it back for initWidget's request to use. onViewClicked
 * later hands the weChat field filled by that request to the popup. A loading dialog covers the
 * request and is dismissed on both success and error.
 */
package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.community.CommunityGroupBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpBBSUtil;
import pellatro.com.word.ui.community.constant.CommunityTypeUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.view.EmptyView;
import pellatro.com.word.weight.SignUpPopWindow;

public class CircleGroupActivity extends AbsBaseActivity {
    ImageView ivImg;
    TextView tvParticipate;
    EmptyView tvEmptyView;
    private String weChat;
    /**
     * Used only when initArgs finds no intent; otherwise the intent's extra replaces it.
     */
    private String type = "103";

    public static void show(Context context, String type) {
        Intent intent = new Intent(context, CircleGroupActivity.class);
        intent.putExtra(Intent.EXTRA_TEXT, type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (getIntent() != null) {
            type = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        showLoadDialog();
        HttpBBSUtil.getGroup().subscribe(new BaseObserver<BaseResult<List<CommunityGroupBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<CommunityGroupBean>> data) {
                CircleGroupActivity.this.dismissLoadDialog();
                // A null match, or a match without an image, falls back to the bundled bg_word
                // picture.
                CommunityGroupBean.ContentBean groupData = CommunityTypeUtil.getGroupData(data.getData(), CircleGroupActivity.this.type);
                if (groupData == null || TextUtils.isEmpty(groupData.getImage())) {
                    LogUtils.log("测试不设置图片");
                    // The empty view is hidden in both success branches.
                    tvEmptyView.setVisibility(View.GONE);
                    ivImg.setImageResource(R.mipmap.bg_word);
                    return;
                }
                tvEmptyView.setVisibility(View.GONE);
                // Kept for the participate tap, which passes it to SignUpPopWindow.
                weChat = groupData.getWechat();
                GlideUtils.load(CircleGroupActivity.this, groupData.getImage(), ivImg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CircleGroupActivity.this.dismissLoadDialog();
            }
        });

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_circle_group;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_participate:
                //打开底部弹框
                SignUpPopWindow signUpPopWindow = new SignUpPopWindow(this, weChat);
                // tvParticipate only supplies the window; Gravity.BOTTOM with zero offsets places
                // the popup at that window's bottom edge.
                signUpPopWindow.showAtLocation(tvParticipate, Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
