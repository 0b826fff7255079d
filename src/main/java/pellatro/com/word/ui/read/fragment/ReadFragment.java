/*
 * Shows a swipeable banner of reading activities with a row of indicator dots, plus the title and
 * introduction of the selected activity. Data arrives from ReadActivityPresenter through
 * showLastActivity, which hands the list to initBanner. initBanner rebuilds the page views, then
 * the dots, then the adapter and page listener. The selected index, choiceTag, survives reloads.
 * Tapping a cover opens a task or detail screen depending on the activity, while the two cards
 * open other screens only for a logged-in account.
 */
package pellatro.com.word.ui.read.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPFragment;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.factory.presenter.read.ReadActivityPresenter;
import pellatro.com.word.factory.presenter.read.ReadContract;
import pellatro.com.word.transformer.ZoomOutPageTransformer;
import pellatro.com.word.ui.read.ActivityDetailActivity;
import pellatro.com.word.ui.read.FineBookActivity;
import pellatro.com.word.ui.read.ReadTaskActivity;
import pellatro.com.word.ui.read.WordReportActivity;
import pellatro.com.word.ui.read.adapter.VpAdapter;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LoginHelper;
import pellatro.com.word.view.ClipViewPager;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.nightview.NightCardView;

public class ReadFragment extends MVPFragment<ReadContract.Presenter> implements ReadContract.View {


    /**
     * Package-private so ReadFragment_ViewBinding can assign these views when the layout is bound
     * and null them again on unbind.
     */
    NightCardView fineBooks;
    NightCardView readReport;
    ClipViewPager bookBanner;
    TextView readTitle;
    TextView readDescripe;
    LinearLayout bannerIndicator;
    LinearLayout llTop;
    TextView readOprTv;


    private VpAdapter vpAdapter;

    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * One inflated page per activity, in list order, handed to VpAdapter; the same list object is
     * cleared and refilled on every rebuild.
     */
    private List<View> viewlist;

    //指示器
    private List<ImageView> indicators;


    public static ReadFragment newInstance() {
        ReadFragment readFragment = new ReadFragment();
        return readFragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_read_layout;
    }


    /**
     * Last activity passed to setTitleView, i.e. the one whose text is on screen.
     */
    private ReadActivity tagReadActivity;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void lazyLoad() {
        // Loads here only when the base-class flag mIsFirstInitData is set; onResume covers the
        // opposite case, so each later resume fetches the data again.
        if (mIsFirstInitData) {
            mPresenter.getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsFirstInitData) {
            Log.e("加载数据", "onResume: ");
            mPresenter.getData();

        }

    }

    @Override
    protected ReadActivityPresenter initPresenter() {
        return new ReadActivityPresenter(this);
    }


    @Override
    public void showBanner(List<ReadActivity> readActivities) {
    }

    /**
     * Index of the selected banner page, kept across reloads so a refreshed banner returns to the
     * same page; initBanner clamps it to the new list size.
     */
    private int choiceTag = 0;

    @Override
    public void showMiddle(ReadActivity readActivity) {
    }

    @Override
    public void showLastActivity(final List<ReadActivity> list) {
        initBanner(list);


    }

    /**
     * A null or empty list returns without touching the current banner, dots or title.
     */
    private void initBanner(final List<ReadActivity> list) {
        if (list != null && list.size() > 0) {

            // Pages must exist before the adapter is created, because VpAdapter receives viewlist;
            // the dots are rebuilt alongside so their count matches the pages.
            initPagerView(list);
            initIndicatorView(list);
            // Keeps every page alive, e.g. 5 activities give a limit of 5, so no page is destroyed
            // and re-created while swiping.
            bookBanner.setOffscreenPageLimit(list.size());
            bookBanner.setPageMargin(30);//pager之间的间距
            bookBanner.setPageTransformer(true, new ZoomOutPageTransformer());
            // Pager is two thirds of the screen wide, e.g. 1080 px gives 720 px, matching the
            // width given to each cover in initPagerView.
            bookBanner.getLayoutParams().width = ScreenUtils.getScreenWidth() * 2 / 3;
            //设置适配器
            vpAdapter = new VpAdapter(getContext(), list, viewlist);
            bookBanner.setAdapter(vpAdapter);
            // Detaching the previous listener stops reloads from stacking listeners that each hold
            // an older list.
            if (pageChangeListener != null) {
                bookBanner.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Records the page for later reloads, shows its text, and marks only dot i as
                    // selected.
                    choiceTag = i;
                    setTitleView(list.get(i));

                    if (indicators != null && indicators.size() > 0) {
                        for (int j = 0; j < indicators.size(); j++) {
                            indicators.get(j).setSelected(j == i ? true : false);
                        }
                    }

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            };
            bookBanner.addOnPageChangeListener(pageChangeListener);
            // Clamps a stale index, e.g. choiceTag 4 with a new list of 3 becomes 2, so list.get
            // below cannot go out of range.
            if (choiceTag >= list.size()) {
                choiceTag = list.size() - 1;
            }
            bookBanner.setCurrentItem(choiceTag);
            // Sets the text directly rather than relying on a page-change callback for the
            // starting page.
            setTitleView(list.get(choiceTag));
        }
    }

    private void initIndicatorView(List<ReadActivity> list) {
        // Old dots are dropped from both the layout and the list so repeated loads do not
        // accumulate them.
        bannerIndicator.removeAllViews();
        if (indicators == null) {
            indicators = new ArrayList<>();
        } else {
            indicators.clear();
        }
        for (int i = 0; i < list.size(); i++) {

            ImageView imageView = new ImageView(getContext());
            // Each dot is 16 by 16 px with a 10 px left gap; only the first starts selected, and
            // the listener moves the selection when setCurrentItem goes to another page.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(16, 16);
            layoutParams.setMargins(10, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.read_indicator_ll_item_bg_selector);
            boolean b = false;
            if (i == 0) {
                b = true;
            }
            imageView.setSelected(b);
            indicators.add(imageView);
            bannerIndicator.addView(imageView);
        }
    }

    private void initPagerView(final List<ReadActivity> list) {
        if (viewlist == null) {
            viewlist = new ArrayList<>();
        } else {
            viewlist.clear();
        }
        for (int i = 0; i < list.size(); i++) {

            // Inflated with no parent, so the cover's layout params are set by hand below.
            final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_book_banner_layout, null);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() * 2 / 3, ConstraintLayout.LayoutParams.MATCH_PARENT);
            RoundCornerImageView imageView = itemView.findViewById(R.id.itemBookIv);


            imageView.setLayoutParams(layoutParams);

            // Copied into a final local so the click listener can look up its own activity.
            final int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applied activities, and the one whose id is "4", open ReadTaskActivity; any
                    // other opens ActivityDetailActivity with the extra value 1.
                    if (list.get(finalI).isApply()) {
                        ReadTaskActivity.show(getContext(), list.get(finalI).getId());
                    } else if (list.get(finalI).getId().equals("4")) {
                        ReadTaskActivity.show(getContext(), list.get(finalI).getId());
                    } else {
                        ActivityDetailActivity.show(getContext(), list.get(finalI).getId(), 1);
                    }
                }
            });


            // The activity's image path is appended to a fixed host prefix.
            GlideUtils.load(getContext(), "https://images.example" + list.get(i).getImage(), imageView);


            TextView tryRead = itemView.findViewById(R.id.tryReadTv);
            TextView hadRead = itemView.findViewById(R.id.hadReadTv);

            // Exactly one of the two labels is visible, chosen by isApply.
            tryRead.setVisibility(list.get(i).isApply() ? View.GONE : View.VISIBLE);
            hadRead.setVisibility(list.get(i).isApply() ? View.VISIBLE : View.GONE);

            viewlist.add(itemView);

        }

    }

    private void setTitleView(ReadActivity readActivity) {
        // A null activity leaves the current text and tagReadActivity unchanged.
        if (readActivity != null) {
            this.tagReadActivity = readActivity;
            readTitle.setText(readActivity.getTitle());
            readDescripe.setText(readActivity.getIntroduce());
        }
    }


    @Override
    public void showBookBanner(List<ReadActivity> datas) {
    }

    @Override
    public void showJoinedActivity(List<ReadActivity> selfDatas) {
    }

    @Override
    public void setPresenter(ReadContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    /**
     * Reached from the two card clicks wired in ReadFragment_ViewBinding; without a login it opens
     * the login flow and navigates nowhere else.
     */
    public void onViewClicked(View view) {
        if (!Account.isLogin()) {
            LoginHelper.toLogin(getContext());
            return;
        }
        switch (view.getId()) {
            case R.id.fineBooks:
                FineBookActivity.show(getContext());
                break;
            case R.id.readReport:
                WordReportActivity.show(getContext());
                break;
        }

    }



}
