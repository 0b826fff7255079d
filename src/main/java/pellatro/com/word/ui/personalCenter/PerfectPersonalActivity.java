/*
 * Runs a two-step survey in a ViewPager: the first fragment picks a work choice, the second a
 * goal, and the Next button moves between them. Both choices start from the values stored in
 * SharedPreferences. The fragments' select callbacks update them and enable Next. The option lists
 * are fetched one second after start, and any option equal to a stored choice starts selected. On
 * step two, Next submits both choices; on success they are saved locally, MainActivity opens and
 * this screen closes.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.SurveyData;
import pellatro.com.word.bean.personal.PerfectPersonalBean;
import pellatro.com.word.bean.research.ChooseBean;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.personalCenter.adapter.TestBean;
import pellatro.com.word.ui.personalCenter.fragment.PerfectPersonalFragment;
import pellatro.com.word.ui.personalCenter.fragment.PerfectPersonalFragment2;
import pellatro.com.word.ui.shop.adapter.MyViewPagerAdapter;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class PerfectPersonalActivity extends MVPActivity {

    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.iv_arr_back)
    ImageView ivBack;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static void show(Context context) {
        // Passes no extras; the screen reads its starting state from SharedPreferences in
        // initWidget.
        Intent intent = new Intent(context, PerfectPersonalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_perfect_personal;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used; network calls go through HttpUtil directly.
        return null;
    }

    //临时属性 最近选择内容
    private String work, survy;
    private List<Fragment> fragmentList;
    private PerfectPersonalFragment fragment1;
    private PerfectPersonalFragment2 fragment2;
    private final int STEP_1 = 1, STEP_2 = 2;
    /**
     * setNext and setPre change this together with the ViewPager page and the Next button's label.
     */
    private int stepNow = STEP_1;

    private String[] titles = new String[]{"1", "2"};

    @Override
    protected void initWidget() {
        super.initWidget();

        fragmentList = new ArrayList<>();
        fragment1 = new PerfectPersonalFragment();
        fragment2 = new PerfectPersonalFragment2();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList));
        // Both fragments use one listener interface; a tap stores its content in that step's field
        // and enables Next.
        fragment1.setOnSelectText(new PerfectPersonalFragment.OnSelectTextListener() {
            @Override
            public void onSelectTextContent(String content) {
                btNext.setEnabled(true);
                work = content;
            }
        });
        fragment2.setOnSelectText(new PerfectPersonalFragment.OnSelectTextListener() {
            @Override
            public void onSelectTextContent(String content) {
                btNext.setEnabled(true);
                survy = content;
            }
        });
        // Runs after both listeners are set; only work decides Next, because the screen opens on
        // step one.
        getLastSelectContent();
    }

    @Override
    protected void initData() {
        super.initData();
        showLoadDialog();
        // The loading dialog is shown first. The fetch starts one second later, and the dialog
        // closes in onComplete or onError.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 1000);
    }

    @OnClick({R.id.bt_next, R.id.iv_arr_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                setNext();
                break;
            case R.id.iv_arr_back:
                setPre();
                break;
        }
    }

    /**
     * 返回前页 改变按钮内容
     */
    private void setPre() {
        if (stepNow == STEP_1) {
            finish();
        } else if (stepNow == STEP_2) {
            btNext.setText("下一步");
            viewPager.setCurrentItem(0);
            stepNow = STEP_1;
            // With no stored or tapped work, Next stays disabled on step one.
            btNext.setEnabled(!TextUtils.isEmpty(work));
        }
    }

    /**
     * 转到后页 改变按钮内容
     */
    private void setNext() {
        if (stepNow == STEP_1) {
            btNext.setText("完成");
            viewPager.setCurrentItem(1);
            stepNow = STEP_2;
            // With survy empty, Next stays off until the second fragment reports a tap.
            btNext.setEnabled(!TextUtils.isEmpty(survy));
        } else if (stepNow == STEP_2) {
            update();
        }
    }

    /**
     * 提交
     */
    private void update() {
        // Both choices are sent together; only a successful result stores them locally and leaves
        // the screen.
        HttpUtil.updateSurveyNew(work, survy).subscribe(new BaseObserver<BaseResult<SurveyData>>() {
            @Override
            protected void onSuccess(BaseResult<SurveyData> dataBaseResult) {
                if (dataBaseResult.isSuccess()) {
                    toTast("修改成功");

                    SharedPreferencesUtils.setSurveyWork(work, PerfectPersonalActivity.this);
                    SharedPreferencesUtils.setSurveyGogal(survy, PerfectPersonalActivity.this);

                    MainActivity.toMain(PerfectPersonalActivity.this);
                    finishWithAnim();
                } else {
                    // A failure with code 0 gets a fixed message about the goal matching the
                    // previous one; any other code shows the server's own message.
                    if (dataBaseResult.getCode() == 0) {
                        toTast("目标不能和之前一样");
                    } else {
                        toTast(dataBaseResult.getMessage());
                    }
                }

            }
        });
    }

    /**
     * 获取之前选择的内容
     */
    private void getLastSelectContent() {
        work = SharedPreferencesUtils.getSurveyWork();
        survy = SharedPreferencesUtils.getSurveyGogal();

        btNext.setEnabled(!TextUtils.isEmpty(work));
    }

    private void getData() {
        HttpUtil.getSurveyDataNew().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PerfectPersonalBean>() {
                    @Override
                    protected void onSuccess(PerfectPersonalBean data) {
                        // Each fragment gets its own list: data1 for step one, data2 for step two.
                        fragment1.setData(convertData(data.getData1()));
                        fragment2.setData(convertData(data.getData2()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * Turns each category into a TestBean named by its catName, with one ChooseBean per content
     * string. For example, a category with contents A, B and C and stored work B gives three
     * entries, with only B selected.
     */
    private List<TestBean> convertData(List<PerfectPersonalBean.ContentBean> result) {
        List<TestBean> list = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            TestBean bean = new TestBean();
            bean.setName(result.get(i).getCatName());
            List<ChooseBean> tempList = new ArrayList<>();
            for (String content : result.get(i).getContent()) {
                // previously chosen entries start out selected
                if (TextUtils.equals(work, content) || TextUtils.equals(survy, content)) {
                    tempList.add(new ChooseBean(content, true));
                } else {
                    tempList.add(new ChooseBean(content, false));
                }
            }
            bean.setData(tempList);
            list.add(bean);
        }
        return list;
    }
}
