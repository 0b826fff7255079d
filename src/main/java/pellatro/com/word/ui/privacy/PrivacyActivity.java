/*
 * Gates app start on the stored consent flag. With consent stored, it goes straight to toMain;
 * otherwise it shows ProtocolDialog and waits for a choice. Accepting stores true and then follows
 * the same path as a returning user. toMain reaches openMain on a successful result, on a failed
 * or empty one, and on a request failure, so a network error does not hold the user on this
 * screen.
 */
package pellatro.com.word.ui.privacy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pellatro.com.word.AppBaseInitHelper;
import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.other.dialog.callback.DialogClickListener;
import pellatro.com.word.ui.shop.bean.GoodsCateData;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.ProtocolDialog;

/**
 * Launcher: asks for the privacy consent until it is stored, starts the SDKs only after
 * agreement, then opens MainActivity. A refusal is stored and leaves the app.
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored agreement skips the dialog entirely, and the return keeps the dialog from being
        // shown as well.
        if (SharedPreferencesUtils.isAgreePrivatePolicy(this)) {
            toMain();
            return;
        }
        ProtocolDialog protocolDialog = new ProtocolDialog(this);
        protocolDialog.setDialogClickListener(new DialogClickListener() {
            @Override
            public void clickTrue() {
                SharedPreferencesUtils.setAgreePrivatePolicy(PrivacyActivity.this, true);
                toMain();
            }

            @Override
            public void clickFalse() {
                // This branch only finishes the activity; needUserAgreeSetting is reached only
                // through toMain, so refusing runs no SDK set-up.
                SharedPreferencesUtils.setAgreePrivatePolicy(PrivacyActivity.this, false);
                finish();
            }
        });
        protocolDialog.showPop();
    }

    /**
     * Starts the SDKs, loads the goods categories (the goods tab's pages) and opens MainActivity,
     * with or without them.
     */
    private void toMain() {
        // Called first in toMain, before the network request, so SDK set-up follows consent on
        // both the first-agreement path and the returning-user path.
        AppBaseInitHelper.INSTANCE.needUserAgreeSetting(getApplicationContext());
        HttpUtil.getGoodsCate().subscribe(new BaseObserver<BaseResult<GoodsCateData>>() {
            @Override
            protected void onSuccess(BaseResult<GoodsCateData> result) {
                // A failed or empty result leaves MyApplication.mGoodsCate at whatever it held
                // before.
                if (result.isSuccess() && result.getData() != null) {
                    MyApplication.mGoodsCate = result.getData().getGoodsCate();
                }
                openMain();
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                openMain();
            }
        });
    }

    /**
     * finish removes this launcher from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    private void openMain() {
        MainActivity.toMain(this);
        finish();
    }
}
