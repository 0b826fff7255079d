/*
 * Shows a searchable list of help entries and routes to the detail and feedback screens.
 * initWidget sets up the title bar, attaches UseHelpAdapter to the list and loads entries once
 * with an empty term. It then wires the search box so that typed text drives new
 * HttpUtil.feedback_help queries, whose results replace the adapter's data. Tapping an entry opens
 * UseHelpDetailActivity with that entry, and the title bar's right button opens FeedbackActivity.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.UseHelpBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.personalCenter.adapter.UseHelpAdapter;
import pellatro.com.word.ui.personalCenter.questionfeedback.FeedbackActivity;

public class UseHelpActivity extends AbsBaseActivity {

    /**
     * View fields read in initWidget without null checks, so they must be assigned before it runs.
     * useHelpAdapter is created inside initWidget itself.
     */
    RecyclerView recycleUseHelp;
    EditText etSearch;
    ImageView ivSearch;
    UseHelpAdapter useHelpAdapter;

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.use_help);
        tv_right_btn.setVisibility(View.VISIBLE);
        tv_right_btn.setText(R.string.feedback);

        useHelpAdapter = new UseHelpAdapter();
        recycleUseHelp.setLayoutManager(new LinearLayoutManager(this));
        recycleUseHelp.setAdapter(useHelpAdapter);
        getdata("");
        // Waits until typing pauses for 300 ms, then queries with the current text. switchMap
        // discards any previous request still in flight, so a slow answer for an old term cannot
        // overwrite newer results. RxBinding also emits the box's current text on subscribe, so an
        // empty-term query follows the initial load.
        RxTextView.textChanges(etSearch).debounce(300, TimeUnit.MILLISECONDS).switchMap(new Function<CharSequence, ObservableSource<List<UseHelpBean>>>() {
            @Override
            public ObservableSource<List<UseHelpBean>> apply(CharSequence charSequence) throws Exception {
                // A failed request becomes an empty stream, so the error never reaches the outer
                // chain and later searches keep working. The list keeps its last contents.
                return HttpUtil.feedback_help(charSequence.toString())
                        .onErrorResumeNext(Observable.<List<UseHelpBean>>empty());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<List<UseHelpBean>>(this) {
            @Override
            protected void onSuccess(List<UseHelpBean> o) {
                // Runs on the main thread because of observeOn. This is needed because debounce
                // delivers on a background scheduler and the adapter updates views.
                useHelpAdapter.setNewData(o);
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search icon shows only while the box is empty and hides as soon as any text
                // is entered.
                if (TextUtils.isEmpty(editable.toString())) {
                    ivSearch.setVisibility(View.VISIBLE);
                } else {
                    ivSearch.setVisibility(View.GONE);
                }
            }
        });
        useHelpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position of the tapped row. The bean found there is
                // handed on to the detail screen.
                UseHelpBean itemData = useHelpAdapter.getItem(position);
                UseHelpDetailActivity.start(UseHelpActivity.this,itemData);
            }
        });
    }

    /**
     * Single request used for the initial load. It does not pass through the debounce and
     * switchMap chain, so nothing cancels it.
     */
    private void getdata(String searchName) {
        HttpUtil.feedback_help(searchName).subscribe(new BaseObserver<List<UseHelpBean>>(this) {
            @Override
            protected void onSuccess(List<UseHelpBean> o) {
                useHelpAdapter.setNewData(o);
            }
        });
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_use_help;
    }
}
