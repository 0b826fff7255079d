/*
 * Shows a vocabulary test report. One network request fills a level bar chart, a list of per-exam
 * percentages, a horizontal list of word bags and two summary texts. onCreate binds the views,
 * starts the request, then builds the bag list and wires the back button. Tapping a bag opens its
 * detail screen unless it is the bag already stored as current. The bottom share bar opens a
 * platform picker whose choice goes to OnekeyShare with a share address built from the user id.
 */
package pellatro.com.word.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.adapter.EVWordResultAdapter;
import pellatro.com.word.base.BaseActivity;
import pellatro.com.word.bean.PlanLineItemBean;
import pellatro.com.word.bean.WordResultBeen;
import pellatro.com.word.bean.WrodRateData;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.recite.WordbagDetailActivity;
import pellatro.com.word.ui.recite.adapter.PlanLineItemAdapter;
import pellatro.com.word.ui.report.wordprocess.BarChart;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.dialog.ShareBottomDialog;

/**
 * 测试报告
 */
public class EvaluateResultActivity extends BaseActivity {

    /**
     * Needs no extras; the report is fetched for the current account.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EvaluateResultActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.level_chart)
    BarChart levelChart;
    /**
     * Created in initBag; the success callback fills it with the category list.
     */
    private PlanLineItemAdapter bagAdapter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;


    private MyApplication myApplication;
    @BindView(R.id.tv_my_word_num)
    TextView tvMyWordNum;
    @BindView(R.id.tv_my_word_level)
    TextView tvMyWordLevel;
    @BindView(R.id.rv_bag)
    RecyclerView rvBag;
    @BindView(R.id.rvProcess)
    RecyclerView rvProcess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_result);
        ButterKnife.bind(this);
        netData();
        initBag();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleT.setText("测试报告");
    }

    @Override
    protected void onResume() {
        super.onResume();
        myApplication = MyApplication.newInstance();
    }

    /**
     * The loading dialog appears on subscribe, and both the success and error consumers dismiss
     * it. A response whose code fails getHttpResSuc leaves the screen unchanged and shows no
     * message. The subscription is handed to the base activity's composite through
     * addToCompositeDis.
     */
    public void netData() {
        addToCompositeDis(HttpUtil.evResultObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new Consumer<WordResultBeen>() {
                    @Override
                    public void accept(WordResultBeen wordResultBeen) throws Exception {
                        dismissLoadDialog();
                        if (EvaluateResultActivity.this.getHttpResSuc(wordResultBeen.getCode())) {
                            setChartUi(wordResultBeen.getResult());
                            initProcess(wordResultBeen.getResult());
                            bagAdapter.setNewData(wordResultBeen.getResult().getCategory());
                            tvMyWordNum.setText(wordResultBeen.getResult().getNum());
                            tvMyWordLevel.setText(wordResultBeen.getResult().getLevel());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadDialog();
                        toTast(EvaluateResultActivity.this, HttpUtils.onError(throwable));
                    }
                }));

        // Posted as soon as the request is set up, without waiting for its result.
        RxBus.get().post(3, true);
    }


    /**
     * Picks the first label contained in the level string and passes both lists plus that index to
     * the chart, with labels and values matched by position. Example: a level of "TOEFL" stops at
     * i = 5, whose value is 10000. If no label matches, the chart is not updated.
     */
    private void setChartUi(WordResultBeen.ResultBean bean) {
        List<String> xDatas = Arrays.asList("高中", "四级", "六级", "雅思", "专八", "TOEFL", "GMAT", "GRE");
        for (int i = 0; i < xDatas.size(); i++) {
            if (bean.getLevel().contains(xDatas.get(i))) {
                List<Long> yDatas = Arrays.asList(3500L, 4500L, 6000L, 8000L, 9000L, 10000L, 12000L, 15000L);
                levelChart.updateThisData(yDatas, xDatas, i);
                break;
            }
        }
    }

    private void initBag() {
        bagAdapter = new PlanLineItemAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal, so the bags scroll side by side.
        manager.setOrientation(OrientationHelper.HORIZONTAL);

        rvBag.setLayoutManager(manager);
        rvBag.setAdapter(bagAdapter);

        bagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Id of the bag stored as current in shared preferences; a tap on that same bag
                // only shows a toast.
                String bagId = SharedPreferencesUtils.getWordPackCatId(EvaluateResultActivity.this);
                PlanLineItemBean bean = (PlanLineItemBean) adapter1.getItem(position);
                if (bean.getId().equals(bagId)) {
                    toTast("您正在背当前词包");
                    return;
                }
                // The user word count is turned into a string with + "" before it goes to the
                // detail screen.
                WordbagDetailActivity.start(EvaluateResultActivity.this, bean.getId(), bean.getNumber(), bean.getUserWords() + "", bean.getName(), bean.getIs());
            }

        });
    }

    /**
     * Adds one row for each exam whose rate parses as a positive integer, always in the order of
     * the six checks below. Example: getSix() returning "45" yields a row with text "45%" and
     * value 45, while "0", "" or "n/a" yields no row. Each call builds a new adapter that replaces
     * the old one.
     */
    private void initProcess(WordResultBeen.ResultBean bean) {
        List<WrodRateData> list = new ArrayList<>();
        if (choseAddItem(bean.getFour())) {
            list.add(new WrodRateData("四级", bean.getFour() + "%", Integer.parseInt(bean.getFour())));
        }
        if (choseAddItem(bean.getSix())) {
            list.add(new WrodRateData("六级", bean.getSix() + "%", Integer.parseInt(bean.getSix())));
        }
        if (choseAddItem(bean.getIelts())) {
            list.add(new WrodRateData("雅思", bean.getIelts() + "%", Integer.parseInt(bean.getIelts())));
        }
        if (choseAddItem(bean.getToefl())) {
            list.add(new WrodRateData("托福", bean.getToefl() + "%", Integer.parseInt(bean.getToefl())));
        }
        if (choseAddItem(bean.getGmat())) {
            list.add(new WrodRateData("GMAT", bean.getGmat() + "%", Integer.parseInt(bean.getGmat())));
        }
        if (choseAddItem(bean.getGre())) {
            list.add(new WrodRateData("GRE", bean.getGre() + "%", Integer.parseInt(bean.getGre())));
        }
        rvProcess.setLayoutManager(new LinearLayoutManager(this));
        EVWordResultAdapter adapter = new EVWordResultAdapter();
        adapter.setNewData(list);
        rvProcess.setAdapter(adapter);
    }

    /**
     * True only for a string that parses as an int above zero. Null or non-numeric input makes
     * parseInt throw NumberFormatException, which is caught and returns false. Zero and negative
     * values fall through to false.
     */
    public boolean choseAddItem(String item) {
        try {
            if (Integer.parseInt(item) > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @OnClick(R.id.ll_bottom_share)
    public void onViewClicked() {
        showSharePop();
    }

    private void showSharePop() {
        ShareBottomDialog dialog = new ShareBottomDialog();
        // The listener runs the share first, then closes the picker.
        dialog.setListener(new ShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(String type) {
                share(type);
                dialog.dismiss();
            }
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    public void share(String type) {
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // An empty type leaves no platform preset, so OnekeyShare is not pointed at one in
        // advance.
        if (!TextUtils.isEmpty(type))
            oks.setPlatform(type);

        oks.setTitle("词汇助手");
        // The title link, image, page and site link all use the same share address with
        // Account.getUid() appended.
        oks.setTitleUrl("https://share.example/wap/share/evaluate?uid=" + Account.getUid());
        oks.setText("词汇助手测试报告");
        oks.setImageUrl("https://share.example/wap/share/evaluate?uid=" + Account.getUid());

        oks.setUrl("https://share.example/wap/share/evaluate?uid=" + Account.getUid());
        oks.setSite("词汇助手");
        oks.setSiteUrl("https://share.example/wap/share/evaluate?uid=" + Account.getUid());

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform arg0, int arg1) {

            }

            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {

            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {

            }
        });
        oks.show(this);
    }
}
