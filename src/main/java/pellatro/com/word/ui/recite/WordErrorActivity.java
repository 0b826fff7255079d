/*
 * When the commit button is tapped, collects the ticked error kinds and the typed text and refuses
 * an empty report. Everything is folded into a single feedback text sent through the general
 * feedback call; the word id from the launch extras appears only inside that text. A successful
 * reply closes the screen. Any other reply shows the server's message and keeps the input.
 */
package pellatro.com.word.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.personal.FeedbackSubParam;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ToastUtils;

/**
 * 单词报错: the kinds of error ticked and a description, sent as feedback about the word.
 */
public class WordErrorActivity extends AbsBaseActivity {

    /**
     * The order of the check boxes here fixes the order of their labels in the report.
     */
    private static final int[] TYPE_IDS = {R.id.cb_error_translate, R.id.cb_error_phonetic, R.id.cb_error_sentence, R.id.cb_error_other};

    private String wordId;
    private EditText etContent;

    public static void start(Context context, String wordId) {
        Intent intent = new Intent(context, WordErrorActivity.class);
        intent.putExtra("wordId", wordId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_error;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing bundle leaves wordId null, which the report text then renders as null.
        wordId = bundle == null ? null : bundle.getString("wordId");
        return true;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词报错");
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        StringBuilder types = new StringBuilder();
        for (int id : TYPE_IDS) {
            CheckBox box = findViewById(id);
            if (box.isChecked()) {
                // Labels are joined with 、 and nothing comes before the first, so ticking the
                // first and third boxes gives their two labels with one 、 between.
                types.append(types.length() == 0 ? "" : "、").append(box.getText());
            }
        }
        String content = etContent.getText().toString().trim();
        // A report needs either a ticked kind or non-blank text; the content is trimmed first, so
        // spaces alone do not count.
        if (types.length() == 0 && TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请选择错误类型或填写错误内容");
            return;
        }
        FeedbackSubParam param = new FeedbackSubParam();
        param.setImage("");
        param.setContact("");
        param.setContent("单词报错 wordId=" + wordId + " [" + types + "] " + content);
        HttpUtil.addfeedBack(param).subscribe(new BaseObserver<BaseResult>(this) {
            @Override
            protected void onSuccess(BaseResult result) {
                if (result.isSuccess()) {
                    ToastUtils.showShort("感谢反馈，我们会尽快核实");
                    finish();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }
}
