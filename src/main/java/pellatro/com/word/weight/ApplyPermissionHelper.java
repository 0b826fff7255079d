/*
 * Shows an explanatory popup before requesting Android runtime permissions, and reports the
 * outcome through OnPermissionCallBack. The three public entry points differ only in the title and
 * text they pass to checkPermission. checkPermission first tests each requested permission with
 * RxPermissions. If all are already held, it calls agree() at once and shows no popup. Otherwise
 * it shows the popup, and only a tap on the popup's right button starts the request, whose result
 * then calls agree() or disagree().
 */
package pellatro.com.word.weight;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import pellatro.com.word.permission.RxPermissions;
import pellatro.com.word.ui.login.CommonTextTipAndClickPop;

//用于权限申请的帮助类
public class ApplyPermissionHelper {

    //设置用户头像
    public static void setUserHeader(FragmentActivity activity, OnPermissionCallBack callBack, String... permissions){
        checkPermission("申请获取相机/存储权限", "同意授予权限后,您可以拍摄照片或者浏览相册选取图片用于设置您想展示的头像，也可以在其他场景访问摄像头进行照片拍摄、浏览相册选取图片",
               activity, callBack, permissions);
    }

    //选择图片
    public static void choosePic(FragmentActivity activity, OnPermissionCallBack callBack, String... permissions){
        checkPermission("申请获取相机/存储权限", "同意授予权限后,您可以拍摄照片或者浏览相册选取图片，也可以在其他场景访问摄像头进行照片拍摄、浏览相册选取图片",
                activity, callBack, permissions);
    }

    //语音查询单词 -- 权限申请
    public static void getMicrophone(FragmentActivity activity, OnPermissionCallBack callBack, String... permissions) {
        checkPermission("申请获取麦克风权限", "同意授予权限后,获取您的麦克风权限用于语音查询单词",
                activity, callBack, permissions);
    }

    //开始权限校验
    private static void checkPermission( String title,  String content,
                                        FragmentActivity activity, OnPermissionCallBack callBack, String... permissions){
        RxPermissions mRxPermissions =new RxPermissions(activity);

        boolean isGranted =permissions.length > 0;

        //遍历权限数组(查询到第一个未获得的权限，当前不满足要求，跳出循环)
        for (String permission : permissions) {
            // Every permission must already be granted. If the camera is granted but storage is
            // not, the popup is shown and all of them are requested. An empty array skips
            // the loop and always goes on to the popup.
            if (!mRxPermissions.isGranted(permission)){
                isGranted =false;
                break;
            }
        }
        //当前已获得明确权限,回调结果
        if (isGranted){
            callBack.agree();
            return;
        }

        //首次申请权限，拉起弹框
        final CommonTextTipAndClickPop pop =new CommonTextTipAndClickPop(activity);
        pop.setTitleAndContent(title, content);
        // Nothing is requested until the right button is tapped. This class registers no listener
        // for any other way of closing the popup, so closing it another way runs neither callback.
        pop.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All permissions are requested together. The emitted flag, named isGrantedForAll,
                // chooses agree() or disagree(). An error in the stream is treated the same as a
                // refusal.
                mRxPermissions.request(permissions)
                        .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGrantedForAll) throws Exception {

                        if (isGrantedForAll) {
                            callBack.agree();
                        } else {
                            callBack.disagree();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callBack.disagree();
                    }
                });
            }
        });
        pop.showPop();
    }



    /**
     * Receives the outcome: agree() when the permissions are already held or have just been
     * granted, disagree() when the request is refused or fails.
     */
    public interface OnPermissionCallBack {
        void agree();

        void disagree();
    }
}
