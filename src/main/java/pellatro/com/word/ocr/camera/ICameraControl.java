/*
 * Defines what a camera backend offers for OCR capture: permission refresh, lifecycle, preview
 * view and frame, flash mode and taking a picture.
 */
package pellatro.com.word.ocr.camera;

import android.graphics.Rect;
import android.view.View;

/**
 * 相机控制接口
 */

public interface ICameraControl {

    // 闪光灯常量
    int FLASH_MODE_OFF = 0;
    int FLASH_MODE_TORCH = 1;
    int FLASH_MODE_AUTO = 2;

    /**
     * Marker placed on int flash arguments and results that should hold one of the FLASH_MODE
     * constants 0 to 2.
     */
    @interface FlashMode {
    }

    /**
     * 刷新权限
     */
    void refreshPermission();

    /**
     * 拍照
     */
    void takePicture(OnTakePictureCallback onTakePictureCallback);

    /**
     * 设置 CameraView
     */
    void setCamerView(CameraView mCameraView);

    /**
     * 设置权限回调
     */
    void setPermissionCallback(PermissionCallback mPermissionCallback);

    /**
     * 设置显示方向
     */
    void setDisplayOrientation(int displayOrientation);

    /**
     * 启动相机
     */
    void start();

    /**
     * 停止相机
     */
    void stop();

    /**
     * 生命周期 - onPause
     */
    void pause();

    /**
     * 生命周期 - onResume
     */
    void resume();


    /**
     * 显示出来用于控制相机的 view
     */
    View getDisplayView();

    Rect getPreviewFrame();

    void setFlashMode(@FlashMode int flashMode);


    @FlashMode
    int getFlashMode();

    /**
     * Hands the captured picture to the caller of takePicture as a raw byte array.
     */
    interface OnTakePictureCallback {
        void onPictureTaken(byte[] data);
    }

}
