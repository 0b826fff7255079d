/*
 * Opens the problem-feedback screen, taps the customer-service entry and finds the resulting
 * TipOpenWechatDialog among the activity's fragments to check the WeChat text it shows. It then
 * taps the feedback entry twice. While logged out, the tap must lead to the login screen. After an
 * account is stored and Account reloaded, the same tap must open FeedbackActivity.
 */
package pellatro.com.word.personal;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.R;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.personalCenter.questionfeedback.FeedbackActivity;
import pellatro.com.word.ui.personalCenter.questionfeedback.QuestionFeedBackActivity;
import pellatro.com.word.view.dialog.TipOpenWechatDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Problem feedback, with the service WeChat account from the server. */
public class QuestionFeedBackTest extends PersonalTest {

    @Test
    public void serviceShowsTheServersWechatAndFeedbackOpensTheForm() throws Exception {
        QuestionFeedBackActivity a = Robolectric.buildActivity(QuestionFeedBackActivity.class).setup().get();
        settle();
        shot(a, "personal_question_feedback");
        a.findViewById(R.id.tv_contract_service).performClick();
        settle();
        TipOpenWechatDialog dialog = null;
        // The dialog is a DialogFragment, so it is looked up by type in the fragment manager; if
        // several match, the last one listed is kept.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TipOpenWechatDialog) dialog = (TipOpenWechatDialog) f;
        }
        assertTrue(texts(((DialogFragment) dialog).getDialog().getWindow().getDecorView()).contains("微信号：wordhelper01已复制"));

        // The form needs an account: logged out, the user is sent to log in first.
        a.findViewById(R.id.tv_feedback).performClick();
        assertEquals(LoginAndRegistActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Writing the account preferences is not enough on its own: Account.load must reread them
        // before the second tap checks the login state.
        ctx().getSharedPreferences("Account", Context.MODE_PRIVATE).edit()
                .putInt("KEY_U_ID", 1001).putString("KEY_TOKEN", "1").commit();
        Account.load();
        settle();
        a.findViewById(R.id.tv_feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
