/*
 * Shows one exam's course page, where the integer type picks a community code, an icon for the
 * third round image and which index endpoint to query. initWidget sets the code and icon and then
 * creates two BaseCourseWithTitleFragment children. lazyLoad attaches those children, plus a
 * CommunityOrGoodFragment, into the FrameLayouts and then starts the request. On success, the
 * request pushes transformed course lists into the same two child instances. The type,
 * toShowCommunityType and the two child fields are shared by these steps and by the click handler,
 * so initWidget must run before lazyLoad.
 */
package pellatro.com.word.course.fragment.list.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.course.cet.CetIndexBean;
import pellatro.com.word.bean.course.gmat.GmatIndexBean;
import pellatro.com.word.bean.course.gre.GreIndexBean;
import pellatro.com.word.bean.course.ielts.IeltsIndexBean;
import pellatro.com.word.bean.course.kaoyan.GraIndexBean;
import pellatro.com.word.bean.course.toefl.ToeflIndexBean;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.helper.CourseTransformHelper;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.community.constant.CommunityTypeUtil;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.ui.pk.CircleGroupActivity;
import pellatro.com.word.ui.pk.PKPageActivity;
import pellatro.com.word.view.RoundCornerImageView;

public class CourseTestChildFragment extends AbsFragment {
    @BindView(R.id.roundIv1)
    RoundCornerImageView roundIv1;
    @BindView(R.id.roundIv2)
    RoundCornerImageView roundIv2;
    @BindView(R.id.roundIv3)
    RoundCornerImageView roundIv3;
    @BindView(R.id.famousFl)
    FrameLayout famousFl;
    @BindView(R.id.upScoreFl)
    FrameLayout upScoreFl;
    @BindView(R.id.preTestFl)
    FrameLayout preTestFl;

    /**
     * Exam selector from 0 to 5, defaulting to 0 when no arguments bundle arrives; any other value
     * leaves toShowCommunityType null, sets no icon and makes loadData do nothing.
     */
    private int type = 0;
    /**
     * Child that receives data through setOpenData; for type 2 it is created but never attached or
     * filled.
     */
    private BaseCourseWithTitleFragment oepnFragment;

    private BaseCourseWithTitleFragment upScoreFragment;

    /**
     * Community code string set in initWidget and read only on click, where it goes to both
     * CircleGroupActivity and the app-market helper.
     */
    private String toShowCommunityType;

    private int tag;


    /**
     * Puts type and tag under the keys initArgs reads back; a fragment made without these
     * arguments keeps type at 0.
     */
    public static CourseTestChildFragment getInstance(int type, int tag) {
        CourseTestChildFragment fragment = new CourseTestChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_test_child_layout;
    }


    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            type = bundle.getInt("type");
            tag = bundle.getInt("tag");
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);


        // Example: type 3 sets the code to "42" and icon_grel_app on roundIv3, and loadData later
        // picks greIndex for the same value.
        switch (type) {
            case 0:
                toShowCommunityType = "50";
                roundIv3.setImageResource(R.mipmap.icon_app_kaoyan);
                break;
            case 1:
                toShowCommunityType = "103";
                roundIv3.setImageResource(R.mipmap.icon_app_cet);
                break;
            case 2:
                toShowCommunityType = "3";
                roundIv3.setImageResource(R.mipmap.icon_gmat_app);
                break;
            case 3:
                toShowCommunityType = "42";
                roundIv3.setImageResource(R.mipmap.icon_grel_app);
                break;
            case 4:
                toShowCommunityType = "9";
                roundIv3.setImageResource(R.mipmap.icon_toefl_app);
                break;
            case 5:
                toShowCommunityType = "101";
                roundIv3.setImageResource(R.mipmap.icon_ielts_app);
                break;
        }
        // Runs here so both children exist before lazyLoad attaches them and loadData calls into
        // them.
        initFragment();
    }

    private void initFragment() {
        // The two instances differ only in the last argument, 0 and 1; loadData feeds the first
        // through setOpenData and the second through setUpScoreData.
        oepnFragment = BaseCourseWithTitleFragment.getInstance(true, type, 0);
        upScoreFragment = BaseCourseWithTitleFragment.getInstance(true, type, 1);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Children are attached before the request starts; the callback then writes into the same
        // instances held in oepnFragment and upScoreFragment.
        initFl();
        loadData();
    }

    private void initFl() {
        // GMAT (type 2) has no open-course section
        if (type == 2) {
            // famousFl is left empty for type 2, and a new CommunityOrGoodFragment is built on
            // each call.
            getChildFragmentManager().beginTransaction().add(R.id.upScoreFl, upScoreFragment).add(R.id.preTestFl, CommunityOrGoodFragment.getInstance(type, 0)).commit();
        } else {
            getChildFragmentManager().beginTransaction().add(R.id.famousFl, oepnFragment).add(R.id.upScoreFl, upScoreFragment).add(R.id.preTestFl, CommunityOrGoodFragment.getInstance(type, 0)).commit();
        }
    }

    /**
     * Calls one endpoint per type and only on a successful result converts its lists with
     * CourseTransformHelper, passing the same type as the second argument; unsuccessful results
     * leave the children untouched here.
     */
    private void loadData() {
        switch (type) {
            case 0:
                HttpUtil.kaoyanIndex().subscribe(new BaseObserver<BaseResult<GraIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<GraIndexBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            oepnFragment.setOpenData(CourseTransformHelper.graOpenCourseToShowBean(baseResult.getData().getOpen_class(), 0));
                            upScoreFragment.setUpScoreData(CourseTransformHelper.graUpScoreToShowBean(baseResult.getData().getScore_class(), 0));
                        }
                    }
                });
                break;
            case 1:
                HttpUtil.cetIndex().subscribe(new BaseObserver<BaseResult<CetIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<CetIndexBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            oepnFragment.setOpenData(CourseTransformHelper.cetOpenCourseToShowBean(baseResult.getData().getOpen(), 1));
                            upScoreFragment.setUpScoreData(CourseTransformHelper.cetUpScoreToShowBean(baseResult.getData().getScore(), 1));
                        }
                    }
                });
                break;
            case 2:
                // GMAT fills only the score section, which matches initFl leaving famousFl empty
                // for this type.
                HttpUtil.gmatIndex().subscribe(new BaseObserver<BaseResult<GmatIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<GmatIndexBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            upScoreFragment.setUpScoreData(CourseTransformHelper.gmatUpScoreToShowBean(baseResult.getData().getCourses(), 2));
                        }
                    }
                });
                break;
            case 3:
                HttpUtil.greIndex().subscribe(new BaseObserver<BaseResult<GreIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<GreIndexBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            // GRE reads open courses from getOpen_class but score courses from
                            // getCourses, unlike CET, TOEFL and IELTS, which use getOpen and
                            // getScore.
                            oepnFragment.setOpenData(CourseTransformHelper.greOpenCourseToShowBean(baseResult.getData().getOpen_class(), 3));
                            upScoreFragment.setUpScoreData(CourseTransformHelper.greUpScoreToShowBean(baseResult.getData().getCourses(), 3));
                        }
                    }
                });
                break;
            case 4:
                HttpUtil.toeflIndex().subscribe(new BaseObserver<BaseResult<ToeflIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<ToeflIndexBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            oepnFragment.setOpenData(CourseTransformHelper.toeflOpenCourseToShowBean(baseResult.getData().getOpen(), 4));
                            upScoreFragment.setUpScoreData(CourseTransformHelper.toeflUpScoreToShowBean(baseResult.getData().getScore(), 4));
                        }
                    }
                });
                break;
            case 5:
                HttpUtil.ieltsIndex().subscribe(new BaseObserver<BaseResult<IeltsIndexBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<IeltsIndexBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            oepnFragment.setOpenData(CourseTransformHelper.ieltsOpenCourseToShowBean(baseResult.getData().getOpen(), 5));
                            upScoreFragment.setUpScoreData(CourseTransformHelper.ieltsUpScoreToShowBean(baseResult.getData().getScore(), 5));
                        }
                    }
                });
                break;
        }
    }


    /**
     * Handles the three round images wired through the binding class: the first opens
     * PKPageActivity, the second opens the circle for toShowCommunityType, and the third passes
     * the same code to the app-market helper.
     */
    @OnClick({R.id.roundIv1, R.id.roundIv2, R.id.roundIv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.roundIv1:
                startActivity(new Intent(getContext(), PKPageActivity.class));
                break;
            case R.id.roundIv2:
                // Logged-out users get the login screen instead, and nothing here reopens the
                // circle screen after they log in.
                if (Account.isLogin()) {
                    CircleGroupActivity.show(getContext(), toShowCommunityType);
                } else {
                    LoginAndRegistActivity.show(getContext());
                }
                break;
            case R.id.roundIv3:
                CommunityTypeUtil.toAppMarket(getContext(),toShowCommunityType);
                break;
        }
    }
}
