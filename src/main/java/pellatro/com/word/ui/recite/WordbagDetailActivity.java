/*
 * Reads the pack's id, counts, name and is flag from the launch extras, then in initData asks the
 * server for every word id matching the selected filter. Word details are then fetched page by
 * page from that id list. ids and loaded are the shared paging state: loadIds replaces the list
 * and resets the counter, and loadPage walks through it. A refresh or a filter change restarts
 * from the first page, and a load-more pull requests the next slice.
 */
package pellatro.com.word.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.WordsIdBean;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.onlineword.ReciteDayActivity;
import pellatro.com.word.onlineword.WordDetailActivity;
import pellatro.com.word.ui.recite.adapter.WordListBtnAdapter;
import pellatro.com.word.ui.recite.bean.WordListBtnBean;
import pellatro.com.word.ui.sound.ReadAloudActivity;
import pellatro.com.word.utils.ToastUtils;

/**
 * Word list of one pack: learned / total counts, the words filtered by status (全部, 认识, 不认识,
 * 模糊, 未背: getwordIds type "0".."4"), a page of 20 words at a time. A word opens
 * WordDetailActivity; "快速听" plays the shown ids in ReadAloudActivity; "去背单词" starts today's
 * recite.
 */
public class WordbagDetailActivity extends AbsBaseActivity {

    private static final int PAGE_SIZE = 20;
    /**
     * The index in this array is both the button position and the type sent to getwordIds, so
     * reordering it changes what each button asks for.
     */
    private static final String[] FILTERS = {"全部", "认识", "不认识", "模糊", "未背"};

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView titleT;
    @BindView(R.id.title_right_t)
    TextView titleRightT;
    @BindView(R.id.hava_num)
    TextView havaNum;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.to_recite)
    TextView toRecite;
    @BindView(R.id.word_list)
    XRecyclerView pkWordRl;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private String catId;
    private String total;
    private String userWords;
    private String name;
    /**
     * A value of 1 marks the pack as the one being learned, shown as 学习中 in the title bar.
     */
    private int is;

    private WordListBtnAdapter btnAdapter;
    private WordAdapter wordAdapter;
    /**
     * Index of the selected filter, 0 to 4, matching FILTERS.
     */
    private int filter = 0;
    /**
     * Every id for the current filter, replaced as a whole by loadIds; loadPage compares
     * references to this list to spot replies that belong to an older list.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Count of ids already requested, not already shown. It moves forward when a page is sent and
     * back only if that page fails.
     */
    private int loaded = 0;

    public static void start(Context context, String catId, String total, String userWords, String name, int is) {
        Intent intent = new Intent(context, WordbagDetailActivity.class);
        intent.putExtra("catId", catId);
        intent.putExtra("total", total);
        intent.putExtra("userWords", userWords);
        intent.putExtra("name", name);
        intent.putExtra("is", is);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_wordbag_detail;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        catId = bundle.getString("catId");
        total = bundle.getString("total");
        userWords = bundle.getString("userWords");
        name = bundle.getString("name");
        is = bundle.getInt("is");
        return true;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText(name);
        titleRightT.setText(is == 1 ? "学习中" : "");
        // The counts arrive from the extras as text; a missing extra shows 0.
        havaNum.setText(userWords == null ? "0" : userWords);
        totalNum.setText(total == null ? "0" : total);

        List<WordListBtnBean> btns = new ArrayList<>();
        for (int i = 0; i < FILTERS.length; i++) {
            btns.add(new WordListBtnBean(FILTERS[i], i == filter));
        }
        btnAdapter = new WordListBtnAdapter();
        btnAdapter.setNewData(btns);
        btnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectFilter(position);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(btnAdapter);

        wordAdapter = new WordAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("没有单词");
        wordAdapter.setEmptyView(emptyView);
        wordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WordDetailActivity.start(WordbagDetailActivity.this, wordAdapter.getItem(position).getId(), 1001);
            }
        });
        pkWordRl.setLayoutManager(new LinearLayoutManager(this));
        pkWordRl.setAdapter(wordAdapter);
        pkWordRl.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadIds();
            }

            @Override
            public void onLoadMore() {
                loadPage();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        loadIds();
    }

    /**
     * Updates the selected flag on each button in place and reloads the ids; the word list is
     * emptied only when the new ids arrive.
     */
    private void selectFilter(int position) {
        filter = position;
        List<WordListBtnBean> btns = btnAdapter.getData();
        for (int i = 0; i < btns.size(); i++) {
            btns.get(i).setSelect(i == position);
        }
        btnAdapter.notifyDataSetChanged();
        loadIds();
    }

    private void loadIds() {
        HttpUtil.getwordIds(catId, String.valueOf(filter)).subscribe(new BaseObserver<WordsIdBean>(this) {
            @Override
            protected void onSuccess(WordsIdBean bean) {
                pkWordRl.refreshComplete();
                // The adapter is cleared and loaded reset only after the new list is in place. A
                // page still in flight for the old list then sees that ids changed and drops its
                // result.
                ids = bean.getWordsId() == null ? new ArrayList<String>() : bean.getWordsId();
                loaded = 0;
                wordAdapter.setNewData(new ArrayList<WordSimpleInfoBean>());
                loadPage();
            }
        });
    }

    /** Fetches the next PAGE_SIZE words of ids, in order. */
    private void loadPage() {
        // Nothing is left. With 45 ids the pages cover 0-20, 20-40 and 40-45; after that loaded is
        // 45 and a pull just ends the loading indicator.
        if (loaded >= ids.size()) {
            pkWordRl.loadMoreComplete();
            return;
        }
        // Holds the list this page was cut from; later callbacks compare it by reference with ids.
        final List<String> pageIds = ids;
        final List<String> page = ids.subList(loaded, Math.min(loaded + PAGE_SIZE, ids.size()));
        // loaded moves before the requests return, so a second pull while this page loads asks for
        // the following slice instead of the same one.
        loaded += page.size();
        // The slice is copied out of the subList view. concatMap sends one request at a time in id
        // order and toList gathers the replies, so a page appears all at once and in list order.
        Observable.fromIterable(new ArrayList<>(page))
                .concatMap(new Function<String, ObservableSource<BaseResult<WordSimpleInfoBean>>>() {
                    @Override
                    public ObservableSource<BaseResult<WordSimpleInfoBean>> apply(String id) {
                        return HttpUtil.getSimpleWordInfo(id);
                    }
                })
                .toList()
                .toObservable()
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Rolls loaded back only if ids is still the same list, so the next pull
                        // retries the failed slice; after a reload the counter belongs to the new
                        // list and is left alone. With concatMap, one failed request fails the
                        // whole page.
                        if (pageIds == ids) {
                            loaded -= page.size();
                        }
                        pkWordRl.loadMoreComplete();
                    }
                })
                .subscribe(new BaseObserver<List<BaseResult<WordSimpleInfoBean>>>() {
                    @Override
                    protected void onSuccess(List<BaseResult<WordSimpleInfoBean>> results) {
                        // Replies for a list that has since been replaced are dropped.
                        if (pageIds != ids) {
                            return;
                        }
                        List<WordSimpleInfoBean> words = new ArrayList<>();
                        for (BaseResult<WordSimpleInfoBean> result : results) {
                            // A reply without data is skipped, so a page can add fewer than 20
                            // rows while loaded still counts all 20 ids.
                            if (result.getData() != null) {
                                words.add(result.getData());
                            }
                        }
                        wordAdapter.addData(words);
                        pkWordRl.loadMoreComplete();
                    }
                });
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishWithAnim();
                break;
            case R.id.ll_word_know:
                selectFilter(1);
                break;
            case R.id.ll_word_not_know:
                selectFilter(2);
                break;
            case R.id.ll_word_blur:
                selectFilter(3);
                break;
            case R.id.ll_word_no_recite:
                selectFilter(4);
                break;
            case R.id.to_recite:
                ReciteDayActivity.show(this);
                break;
            case R.id.tv_read:
                // Checks and passes the full id list of the filter, including pages not fetched
                // yet.
                if (ids.isEmpty()) {
                    ToastUtils.showShort("没有可以播放的单词");
                    return;
                }
                ReadAloudActivity.show(this, new ArrayList<>(ids), false);
                break;
        }
    }

    private static class WordAdapter extends BaseQuickAdapter<WordSimpleInfoBean, BaseViewHolder> {
        WordAdapter() {
            super(R.layout.item_wordbag_word);
        }

        @Override
        protected void convert(BaseViewHolder helper, WordSimpleInfoBean item) {
            helper.setText(R.id.tv_word, item.getWord());
            helper.setText(R.id.tv_phonetic, item.getPhonetic_us());
            helper.setText(R.id.tv_translate, item.getTranslate());
        }
    }
}
