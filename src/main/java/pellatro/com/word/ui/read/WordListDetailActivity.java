/*
 * Shows the words for one day and plays their audio. initData passes the dayId from the launch
 * intent to the presenter, the presenter returns the list through getDataSuccess, and a click on a
 * child view inside a row plays that row's audio through ReciteWordManager.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.read.WordListDetailBean;
import pellatro.com.word.factory.presenter.read.WordListDetailContract;
import pellatro.com.word.factory.presenter.read.WordListDetailPresenter;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.ui.read.adapter.WordListDetailAdapter;

public class WordListDetailActivity extends MVPActivity<WordListDetailContract.Presenter> implements WordListDetailContract.View {


    private String dayId;
    RecyclerView recycler;
    WordListDetailAdapter adapter;

    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, WordListDetailActivity.class);
        intent.putExtra("dayId", dayId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词详情");
        tv_right_btn.setVisibility(View.VISIBLE);
        tv_right_btn.setText("文章阅读");
        adapter = new WordListDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // This fires for clicks on child views the adapter has registered, not for taps on a whole
        // row; the row's data is looked up by position when the click happens.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WordListDetailBean data = (WordListDetailBean) adapter.getItem(position);
                playMusice(data.getAudio());
            }
        });
    }


    /**
     * A null or empty audio string is skipped, so rows without audio do nothing when tapped.
     */
    private void playMusice(String audio) {
        if (TextUtils.isEmpty(audio)) {
            return;
        }
        ReciteWordManager.getSInstance().playWord(audio);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getData(dayId);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_list_detail;
    }

    @Override
    protected WordListDetailContract.Presenter initPresenter() {
        return new WordListDetailPresenter(this);
    }

    @Override
    public void getDataSuccess(List<WordListDetailBean> result) {
        // Each result replaces the whole list, so repeated loads never duplicate rows.
        adapter.replaceData(result);

    }
}
