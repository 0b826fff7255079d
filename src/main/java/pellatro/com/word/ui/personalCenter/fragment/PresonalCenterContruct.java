/*
 * Contract pairing a presenter that checks sign-in status and uploads an avatar from a file path
 * with a view that shows the sign-in flag and the upload result.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import pellatro.com.word.factory.base.BaseContract;

public interface PresonalCenterContruct {

    interface Presenter extends  BaseContract.Presenter {

        // 获取签到的状态
        void getSignStatus();
        // 上传头像
        void uploadUserHeadImage(String filePath);
    }

    interface View extends  BaseContract.View<Presenter> {
        // 显示签到状态
        void showIsSign(boolean isSign);
        // 上传头像
        void showUpload(boolean isSuccess, String fileName);

    }
}
