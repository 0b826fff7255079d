/*
 * Lists the words for one day, identified by the dayId argument, and plays a word's audio when its
 * row is tapped. initArgs reads dayId from the arguments, initData passes it to the presenter, and
 * the presenter answers through getDataSuccess, which swaps the list contents. initData therefore
 * relies on initArgs having run first.
 */
package pellatro.com.word.ui.read.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.bean.read.WordListDetailBean;
import pellatro.com.word.factory.presenter.read.WordListDetailContract;
import pellatro.com.word.factory.presenter.read.WordListDetailPresenter;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.ui.read.adapter.WordListDetailAdapter;

public class WordDetailListFragment extends MVPFragment<WordListDetailContract.Presenter> implements WordListDetailContract.View {
    RecyclerView recycler;
    WordListDetailAdapter adapter;

    private String dayId;


    /**
     * Storing dayId in the arguments Bundle lets Android restore it when the fragment is
     * re-created.
     */
    public static WordDetailListFragment newInstance(String dayId) {
        Bundle args = new Bundle();
        args.putString("dayId", dayId);
        WordDetailListFragment fragment = new WordDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Key must match the one written in newInstance; an absent key yields null, which is then
        // passed to the presenter as is.
        dayId = bundle.getString("dayId");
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
    protected void initData() {
        super.initData();

        mPresenter.getData(dayId);
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);

        // The adapter and layout manager are set here, so the list is ready before results reach
        // getDataSuccess.
        adapter = new WordListDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.setFocusable(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean supplies its audio reference, and playMusice skips rows
                // whose audio is missing.
                WordListDetailBean wordListDetailBean = (WordListDetailBean) adapter.getItem(position);
                playMusice(wordListDetailBean.getAudio());
            }
        });

    }


    private void playMusice(String audio) {
        // Null or empty audio is ignored, so rows without a recording do nothing when tapped.
        if (TextUtils.isEmpty(audio)) return;
        ReciteWordManager.getSInstance().playWord(audio);
    }

    /**
     * 加载成功了
     */

    @Override
    public void getDataSuccess(List<WordListDetailBean> wordListDetailBeans) {
        // Replaces the whole list instead of appending, so a repeated fetch shows only the latest
        // results.
        adapter.replaceData(wordListDetailBeans);
    }
}
