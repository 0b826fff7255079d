/*
 * Shows the PK start screen: the user's portrait, win and lose counts, word count, unread message
 * badge and rank, plus an optional center banner, and opens the fight, online and ranking screens
 * from three click areas. Stats are fetched by addNet, which runs on each onResume and whenever an
 * RxBus event arrives on key 1 (String) or key 5 (Boolean). The two bus observables are registered
 * in initWidget and unregistered in onDestroy with the same keys. The banner is requested once in
 * initWidget and kept in centerBannerAdData for its click handler.
 */
package pellatro.com.word.ui.pk;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privetix.lgwietls.helper.BannerClickHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.adapter.PkRankAdapter;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.PkIndexBeen;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class PKPageActivity extends AbsBaseActivity {

    private static final String TAG = "PKPageActivity";

    CircleImageView portrait;
    TextView win_num;
    TextView lose_num;
    TextView vocabulary;
    TextView tv_msg_num;
    TextView tv_rank_num;
    RoundCornerImageView centerAd;

    private List<PkIndexBeen.RankingListBean> rankingListBeans;

    private PkRankAdapter pkRankAdapter;
    /**
     * Bus observables are kept so onDestroy can unregister exactly these instances.
     */
    private Observable<Boolean> referUiObservable;
    private Observable<String> observable;
    /**
     * Stays null until the banner request returns an active item; the click handler checks it, so
     * taps before then do nothing.
     */
    private ListenBannerBean centerBannerAdData;

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.word_pk);
        // Any String posted on key 1 triggers a reload; the value itself is ignored, as is the
        // Boolean on key 5.
        observable = RxBus.get().register(1, String.class);
        observable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                addNet();
            }
        });
        referUiObservable = RxBus.get().register(5, Boolean.class);
        referUiObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                addNet();
            }
        });
        setClick();
        initRecy();
        // The banner stays hidden until the request reports an active item, so a failed or empty
        // response leaves no blank image space.
        centerAd.setVisibility(View.GONE);
        HttpUtil.reciteIndex().subscribe(new BaseObserver<HomeUIData>() {
            @Override
            protected void onSuccess(HomeUIData data) {
                // Only a non-null active item shows the banner; the image path from the server is
                // appended to a fixed host.
                if (data.getActive() != null) {
                    centerBannerAdData = data.getActive();
                    centerAd.setVisibility(View.VISIBLE);
                    GlideUtils.load(PKPageActivity.this, "https://words.example" + data.getActive().getImage(), centerAd);
                }
            }
        });
        centerAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (centerBannerAdData != null)
                    BannerClickHelper.INSTANCE.dealCourseBanner(PKPageActivity.this, centerBannerAdData);
            }
        });
    }

    /**
     * The ViewBinding routes the three layout areas here; any other id falls through the switch
     * and does nothing.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pk_area:
                // The badge is hidden at once on entering the fight screen; the next addNet may
                // show it again from the server count.
                tv_msg_num.setVisibility(View.GONE);
                PKFightActivity.show(this);
                break;
            case R.id.ll_pk_online:
                PKHomeActivity.start(this);
                break;
            case R.id.ll_pk_rank:
                PkRankActivity.show(this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same keys and observable instances used in initWidget.
        RxBus.get().unregister(1, observable);
        RxBus.get().unregister(5, referUiObservable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes stats each time the screen returns to the foreground, for example after coming
        // back from the fight screen.
        addNet();
    }

    public void addNet() {
        // The load dialog is dismissed in both the success and the error consumer, so it is hidden
        // whether the request succeeds or fails.
        showLoadDialog();
        // Adding the subscription to the composite lets it be disposed with the activity's other
        // subscriptions.
        addToCompositeDis(HttpUtil.pkIndexObservable().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<PkIndexBeen>() {
            @Override
            public void accept(PkIndexBeen pkIndexBeen) throws Exception {
                dismissLoadDialog();
                // referUi needs a non-null bean; a null result goes to initReferUi instead.
                if (pkIndexBeen != null) {
                    referUi(pkIndexBeen);
                } else {
                    initReferUi();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadDialog();
                // The error text from HttpUtils.onError is shown as a toast.
                toTast(getApplication(), HttpUtils.onError(throwable));
            }
        }));


    }

    /**
     * Fills the header from the user part of the response; with no user, every view keeps its
     * previous content.
     */
    public void referUi(PkIndexBeen been) {

        PkIndexBeen.UserBean user = been.getUser();
        if (user != null) {
            new GlideUtils();
            GlideUtils.loadCircle(PKPageActivity.this, "https://words.example" + user.getImage(), portrait);
            // Shows, for example, win：3 for a win value of 3, using the full-width colon in the
            // literal.
            win_num.setText("win：" + user.getWin());
            lose_num.setText("lose：" + user.getLose());
            vocabulary.setText(user.getWords());

            String news = user.getNews();
            // The badge shows the raw news text only when it converts to a positive number: "4"
            // shows 4, while "0" hides the badge.
            if (StringUtils.StringToInt(news) > 0) {
                tv_msg_num.setVisibility(View.VISIBLE);
                tv_msg_num.setText(news);
            } else {
                tv_msg_num.setVisibility(View.GONE);
            }

            tv_rank_num.setText(user.getRank());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the PKPageActivity_ViewBinding for this activity, which fills the view fields
        // and attaches the click listeners from the window's views.
        ButterKnife.bind(this);
    }

    private void setClick() {
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_pk_page_v1;
    }

    public void initRecy() {
    }

    public void initReferUi() {

    }

}
