/*
 * Lets the user write a memory-aid note for one word and send it to the server. The word arrives
 * as an intent extra through show and is read in initArgs, and the note text comes from
 * et_content. A text watcher keeps the send button enabled only while the field holds text.
 * Tapping send posts the word and text with a loading dialog shown until the reply, which ends in
 * either a success dialog or a toast.
 */
package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.view.dialog.AddHelpNoteSuccessDialog;

public class AddHelpNoteActivity extends AbsBaseActivity {

    /**
     * Intent key shared by show and initArgs; both must use it for the word to arrive.
     */
    private static final String EXTRA_WORD = "EXTRA_WORD";

    @BindView(R.id.tv_right_btn)
    TextView tv_right_btn;
    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView title_t;
    @BindView(R.id.title_right_t)
    TextView title_right_t;

    /**
     * Word the note belongs to; it stays null if the activity was started without an intent, and
     * is sent as is.
     */
    private String word;

    public static void show(Context mContext, String word){
        Intent intent = new Intent(mContext,AddHelpNoteActivity.class);
        intent.putExtra(EXTRA_WORD, word);
        mContext.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (getIntent()!=null){
            word = getIntent().getStringExtra(EXTRA_WORD);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        title_t.setText("助记贡献");
    }

    @Override
    protected void initData() {
        super.initData();
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text disables send, so a blank note cannot be submitted by tap; before the
                // first edit the button keeps whatever enabled state the layout gives it.
                if (TextUtils.isEmpty(s)){
                    tv_right_btn.setEnabled(false);
                }else {
                    tv_right_btn.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.tv_right_btn})
    public void onClick(View view) {
        // Both bound views route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.tv_right_btn:
                commitHelpNote();
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    private void commitHelpNote(){
        // Sends the editor text as it is at click time; the loading dialog appears when the
        // request is subscribed, and every result path below dismisses it.
        HttpUtil.commitHelpNote(word,et_content.getText().toString()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                dismissLoadDialog();
                // A null body gets its own message instead of failing on getCode.
                if (result == null){
                    toTast("返回值为空");
                    return;
                }
                // Code 1 is treated as success; clearing the editor also fires the text watcher,
                // which disables the send button until new text is typed.
                if (result.getCode() == 1) {
                    et_content.setText("");
                    showCommitSuccessDialog();
                }else {
                    toTast(result.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                dismissLoadDialog();
                toTast(throwable.message);
            }
        });
    }

    private void showCommitSuccessDialog() {
        AddHelpNoteSuccessDialog dialog = new AddHelpNoteSuccessDialog();
        // Not cancelable, so back presses and outside taps do not close it; only the dialog's own
        // controls can.
        dialog.setCancelable(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_add_help_note;
    }
}
