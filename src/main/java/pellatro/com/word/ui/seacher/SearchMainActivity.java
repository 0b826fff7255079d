/*
 * Looks up one English word typed or spoken by the user and opens its details. The search button,
 * the keyboard's search action and a voice result all route into search. search trims the text,
 * asks the server for the word, adds a hit to the history view and starts the detail screen; a
 * miss only shows a toast.
 */
package pellatro.com.word.ui.seacher;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.recite.WordSimpleData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.search.SearchRecordView;

/**
 * Word search: typed or spoken (SoundSearchPop) English word, looked up with
 * getSimpleWordInfoByWord; a found word is kept in the search history and opened in
 * WordDetailActivity. Opened through AbsBaseActivity.show.
 */
public class SearchMainActivity extends AbsBaseActivity {

    private EditText etSearch;
    private SearchRecordView searchRecordView;
    /**
     * Created on the first voice tap and reused afterwards, so its result listener is set once.
     */
    private SoundSearchPop soundSearchPop;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        etSearch = findViewById(R.id.et_search);
        searchRecordView = findViewById(R.id.search_record_view);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes with the base class's finish animation.
                finishWithAnim();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(etSearch.getText().toString());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for others lets the editor
                // handle them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.iv_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundSearchPop == null) {
                    soundSearchPop = new SoundSearchPop(SearchMainActivity.this);
                    soundSearchPop.setRecognizeResultListener(new SoundSearchPop.OnRecognizeResultListener() {
                        @Override
                        public void onResult(String result) {
                            // The recognized text is shown in the field before searching, so the
                            // user sees what was looked up.
                            etSearch.setText(result);
                            search(result);
                        }
                    });
                }
                soundSearchPop.showPop();
            }
        });
    }

    private void search(String word) {
        // Trimming makes a whitespace-only entry count as empty, so it gives the prompt instead of
        // a request.
        final String key = word.trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入要查询的单词");
            return;
        }
        HttpUtil.getSimpleWordInfoByWord(key).subscribe(new BaseObserver<BaseResult<WordSimpleData>>(this) {
            @Override
            protected void onSuccess(BaseResult<WordSimpleData> result) {
                // A failed code, missing data or missing word all show the same not-found message
                // with the trimmed key.
                if (!getHttpResSuc(result.getCode()) || result.getData() == null || result.getData().getWords() == null) {
                    ToastUtils.showShort("没有找到单词 " + key);
                    return;
                }
                WordSimpleData data = result.getData();
                // The history entry is added before the detail screen starts, keeping the word's
                // id and text.
                searchRecordView.addRecord(new WordBean(data.getWords().getId(), data.getWords().getWord()));
                WordDetailActivity.start(SearchMainActivity.this, data.getWords().getId(), 1001);
            }
        });
    }
}
