/*
 * Does the network and input work for the feedback screen. uploadImage compresses each picture,
 * sends them all in one multipart request and passes the returned paths to the view, which then
 * calls subSuggestion to post the form. setInputListener makes every edit of the content field
 * call back into the view so it can re-check the submit button.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.UploadFeedbackBean;
import pellatro.com.word.bean.personal.FeedbackSubParam;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ImageUtil;

public class FeedbackPersenter extends BasePresenter<FeedbackConstruct.View> implements FeedbackConstruct.Presenter {


    public FeedbackPersenter(FeedbackConstruct.View v) {
        super(v);
    }


    @Override
    public void uploadImage(List<String> imagePath, Context context) {
        subImg(imagePath, context);
    }

    /**
     * The loading indicator is shown before compression starts and dismissed on each exit path
     * below.
     */
    private void subImg(List<String> imagePath, Context context) {
        getView().showLoading();
        List<MultipartBody.Part> s = new ArrayList<>();
        for (String path : imagePath) {
            String resultPath = ImageUtil.compressImage(context, path);
            File file = new File(resultPath);
            // If any compressed file is missing, the whole upload is abandoned without an error
            // message and nothing is sent.
            if (!file.exists()) {
                getView().dissmissLoading();
                return;
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // Every part shares the same field name, with one part per file in input order.
            MultipartBody.Part body = MultipartBody.Part.createFormData("upload[]", file.getName(), requestFile);
            s.add(body);
        }
        HttpUtil.uploadFeedbackImage(s).subscribe(new BaseObserver<UploadFeedbackBean>() {
            @Override
            protected void onSuccess(UploadFeedbackBean uploadFeedbackBean) {
                getView().dissmissLoading();
                // Only code 1 counts as success; any other code shows the server's message.
                if (uploadFeedbackBean.getCode() == 1) {
                    getView().showUploadPicResult(uploadFeedbackBean.getImage());
                } else {
                    getView().showError(uploadFeedbackBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dissmissLoading();
                getView().showError(e.getMessage());
            }
        });
    }

    @Override
    public void setInputListener(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, so the button state follows the
                // current length.
                getView().showInputContent();
            }
        });
    }

    @Override
    public void subSuggestion(FeedbackSubParam feedbackSubParam) {
        HttpUtil.addfeedBack(feedbackSubParam)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // The view gets either a fixed success text or the server's content text,
                        // and in both cases it closes the screen.
                        getView().showSubResult(baseResult.isSuccess() ? "提交成功" : baseResult.getContent());
                    }
                });

    }
}
