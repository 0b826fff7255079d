/*
 * Serves the personal-center screen with two network calls: a sign-in status check whose answer
 * sets the sign button label, and an avatar upload that stores the returned image path, broadcasts
 * it on RxBus key 1 and reports the outcome to the view. Each subscription is handed to
 * addCompositeDisposable. Each callback returns early when getView() is null, so responses that
 * arrive after the view detaches are dropped.
 */
package pellatro.com.word.ui.personalCenter.fragment;

import java.io.File;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.SingBeen;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.personalCenter.bean.ImageBean;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class PresonalCenterPresenter extends BasePresenter<PresonalCenterContruct.View>
        implements PresonalCenterContruct.Presenter {

    public PresonalCenterPresenter(PresonalCenterContruct.View view) {
        super(view);
    }

    /**
     * Signed in today when the sign data's type is not 0 (as SignInActivity reads it).
     */
    @Override
    public void getSignStatus() {
        addCompositeDisposable(HttpUtil.userSingObservable().subscribe(new Consumer<BaseResult<SingBeen>>() {
            @Override
            public void accept(BaseResult<SingBeen> result) throws Exception {
                if (getView() == null) {
                    return;
                }
                SingBeen been = result.getData();
                // Example: a successful result whose data has type 2 gives true; a failed result,
                // missing data or type 0 gives false.
                getView().showIsSign(result.isSuccess() && been != null && been.getType() != 0);
            }
        }, new Consumer<Throwable>() {
            // A network error leaves the label unchanged.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * Sends the picture as form field "upload"; on success the new path is stored and posted on
     * RxBus key 1.
     */
    @Override
    public void uploadUserHeadImage(String filePath) {
        File file = new File(filePath);
        // A path with no file ends here without a loading indicator or any message.
        if (!file.exists()) {
            return;
        }
        RequestBody header = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("upload", file.getName(), header);
        getView().showLoading();
        addCompositeDisposable(HttpUtil.uploadHeader(part).subscribe(new Consumer<ImageBean>() {
            @Override
            public void accept(ImageBean imageBean) throws Exception {
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                // Code 1 is the success case. The path is stored before the broadcast, so RxBus
                // subscribers that read SharedPreferences see the new image.
                if (imageBean.getCode() == 1) {
                    SharedPreferencesUtils.setImage(MyApplication.getInstance(), imageBean.getImage());
                    RxBus.get().post(1, imageBean.getImage());
                    getView().showUpload(true, imageBean.getImage());
                } else {
                    // On failure the view gets the local file name, not a server path.
                    getView().showError(imageBean.getMessage());
                    getView().showUpload(false, file.getName());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (getView() == null) {
                    return;
                }
                getView().showError(HttpUtils.onError(throwable));
                getView().showUpload(false, file.getName());
            }
        }));
    }
}
