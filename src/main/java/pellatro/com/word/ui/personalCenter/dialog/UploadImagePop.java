/*
 * Dialog built on BaseBottomDialog with camera, album and cancel buttons that passes the tapped
 * choice to an optional listener. The host registers an OnIamgeListener through
 * setOnIamgeListener; onViewClicked, bound to the three button ids by ButterKnife's @OnClick,
 * calls onCamera, onPhotho or onDissmiss.
 */
package pellatro.com.word.ui.personalCenter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

public class UploadImagePop extends BaseBottomDialog {

    TextView btnCamera, btnPhoto, btnCancel;
    private OnIamgeListener onIamgeListener;

    @Override
    protected int getRootViewId() {
        return R.layout.layout_popupwindow;
    }

    @OnClick({R.id.btn_camera, R.id.btn_photo, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                if (onIamgeListener != null){
                    onIamgeListener.onCamera();
                }
                break;
            case R.id.btn_photo:
                if (onIamgeListener != null){
                    onIamgeListener.onPhotho();
                }
                break;
            case R.id.btn_cancel:
                if (onIamgeListener != null){
                    onIamgeListener.onDissmiss();
                }
                break;
        }
        // Runs after every branch, so the dialog closes on any of the three buttons even when no
        // listener has been set.
        dismiss();
    }

    public interface OnIamgeListener{
        // 选择相机
        void onCamera();
        // 选择相册
        void onPhotho();
        // 取消
        void onDissmiss();
    }

    public void setOnIamgeListener(OnIamgeListener onIamgeListener) {
        this.onIamgeListener = onIamgeListener;
    }
}
