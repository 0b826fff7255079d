/*
 * Sign-in share sheet. setContent supplies the stats, and initViewData copies them into text views
 * and loads the picture. A tap on a share option renders rlSharePic to a new PNG and sends it
 * through ShareUtils for the chosen platform. A successful share triggers a server request whose
 * integral decides between showing a ShareCompleteDialog and a plain toast. Only tv_cancel
 * dismisses the sheet.
 */
package pellatro.com.word.view.dialog;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.SingBeen;
import pellatro.com.word.bean.sign.ShareSignInfo;
import pellatro.com.word.callback.ShareCallback;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.ShareUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.ToastUtils;

public class ShareSignInfoDialog extends ShareBottomDialog {
    /**
     * Must be called before the views initialize. initViewData reads shareInfo once and leaves the
     * layout untouched when it is null.
     */
    public void setContent(ShareSignInfo shareInfo) {
        this.shareInfo=shareInfo;
    }

    ShareSignInfo shareInfo;
    @Override
    protected int getRootViewId() {
        return R.layout.share_sign_dialog;
    }
    LinearLayout llBottomShareBtn;
    TextView tvSignDays;
    TextView tvTodayWordNum;
    TextView tvTotalWords;
    LinearLayout llShareInfo;
    ImageView ivSharePic;
    TextView tvSayEng;
    TextView tvSayChinese;
    RelativeLayout rlSharePic;

    @Override
    public void onViewClicked(View view) {
        // The superclass handler runs first, and share then uses the inherited plat value.
        super.onViewClicked(view);
        share(plat);
    }
    
    private void share(String plat) {
        // The file name comes from System.currentTimeMillis(), so each share writes a new PNG
        // under the app's external Pictures directory rather than overwriting the last one.
        String path= getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()+ File.separator+System.currentTimeMillis()+".png";
        ShareUtils.ShareOnlyScrollViewImageWithPlat(getContext(), rlSharePic, path, plat, new ShareCallback() {
            @Override
            public void onSuccess() {
                getShareInfo();
            }

            @Override
            public void onFail() {

            }
        });

    }

    private void getShareInfo() {
        HttpUtil.getShareInfo().subscribe(new BaseObserver<BaseResult<SingBeen>>() {
            @Override
            protected void onSuccess(BaseResult<SingBeen> baseResult) {
                // A successful result with an integral above zero opens the reward dialog, and
                // zero or less shows the success toast. A failed result shows the server's
                // message.
                if (baseResult.isSuccess()) {
                    int integral = StringUtils.StringToInt(baseResult.getData().getIntegral());
                    if(integral>0) {
                        showShareComplete(integral);
                    }else {
                        ToastUtils.showShort("分享成功");
                    }
                }else {
                    ToastUtils.showShort(baseResult.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
            }
        });
    }

    private void showShareComplete(int integral) {
        ShareCompleteDialog shareCompleteDialog = new ShareCompleteDialog();
        shareCompleteDialog.setNum(integral);
        // Shown through getChildFragmentManager, so the reward dialog is managed as a child of
        // this sheet.
        shareCompleteDialog.showDialog(getChildFragmentManager());
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        if (shareInfo==null){
            return;
        }
        tvTodayWordNum.setText(shareInfo.getTodayWords());
        tvSignDays.setText(shareInfo.getSignDays());
        tvTotalWords.setText(shareInfo.getTotalWords());
        // getImage() is appended to a fixed host prefix, so it has to be a path on that host.
        GlideUtils.load(getContext(),"https://words.example"+shareInfo.getImage(),ivSharePic);
        tvSayChinese.setText(shareInfo.getChinese());
        tvSayEng.setText(shareInfo.getEnglish());
    }

    void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
