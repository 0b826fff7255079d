/*
 * Defines the calls between the feedback screen and its presenter. The presenter uploads images,
 * submits the form and watches the content field, and it reports back through the three view
 * callbacks.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

import android.content.Context;
import android.widget.EditText;

import java.util.List;

import pellatro.com.word.bean.personal.FeedbackSubParam;
import pellatro.com.word.factory.base.BaseContract;

public interface FeedbackConstruct {
    interface View extends BaseContract.View<Presenter> {
        void showInputContent();
        void showUploadPicResult(List<String> onlineImagePath);
        void  showSubResult(String s);
    }

    interface Presenter extends BaseContract.Presenter {

        void uploadImage(List<String> imagePath, Context context);

        void subSuggestion(FeedbackSubParam feedbackSubParam);

        void setInputListener(EditText et);
    }
}
