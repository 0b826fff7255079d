/*
 * setWordId clears the stored word, then asks HttpUtil for the word's data; a successful answer
 * for the id that is still current is stored and shown. showWord copies the stored word into the
 * four text views. It is called from setWordId, from the callback and from onCreate, so the views
 * end up filled whichever of these happens last.
 */
package pellatro.com.word.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;

/**
 * Card for a similar-looking word: setWordId loads the word by id and shows its spelling,
 * phonetic, meaning and example sentence. The content is set when the dialog is first shown, so
 * window features may be requested after construction.
 */
public class ShapeWordDialog extends Dialog {

    /**
     * This is null before any load and while a request is pending, and showWord then shows empty
     * text.
     */
    private WordSimpleInfoBean word;
    /**
     * This holds the latest requested id, which the callback checks so that a slow answer for an
     * earlier id cannot replace a newer word.
     */
    private String wordId;
    private TextView tvWord;
    private TextView tvPhonetic;
    private TextView tvTranslate;
    private TextView tvSentence;

    public ShapeWordDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setWordId(String id) {
        wordId = id;
        // Clearing first blanks the previous word at once instead of leaving it on screen until
        // the new data comes.
        word = null;
        showWord();
        HttpUtil.getSimpleWordInfo(id).subscribe(new BaseObserver<BaseResult<WordSimpleInfoBean>>() {
            @Override
            protected void onSuccess(BaseResult<WordSimpleInfoBean> result) {
                // Failed or empty answers are ignored, and so is an answer for an id that has
                // since changed; after ids A then B, a late answer for A is dropped because wordId
                // is B.
                if (result.isSuccess() && result.getData() != null && id.equals(wordId)) {
                    word = result.getData();
                    showWord();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shape_word);
        tvWord = findViewById(R.id.tv_word);
        tvPhonetic = findViewById(R.id.tv_phonetic);
        tvTranslate = findViewById(R.id.tv_translate);
        tvSentence = findViewById(R.id.tv_sentence);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This fills the fresh views with any word that arrived before the dialog was first shown.
        showWord();
    }

    private void showWord() {
        // The text views exist only after onCreate; before that the call does nothing and the word
        // waits in the field.
        if (tvWord == null) {
            return;
        }
        tvWord.setText(word == null ? "" : word.getWord());
        tvPhonetic.setText(word == null || word.getPhonetic_us() == null ? "" : word.getPhonetic_us());
        tvTranslate.setText(word == null ? "" : word.getTranslate());
        // The sentence and its translation go on two lines; a missing translation leaves the
        // second line empty, and a missing sentence blanks both.
        tvSentence.setText(word == null || word.getSentence() == null ? ""
                : word.getSentence() + "\n" + (word.getSentence_chinese() == null ? "" : word.getSentence_chinese()));
    }
}
