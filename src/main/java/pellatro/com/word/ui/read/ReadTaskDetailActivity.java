/*
 * Shows one day's reading task as three swipeable tabs (reading, word analysis and handout), each
 * a fragment built from the dayId in the launch intent. initData builds the titles and fragments,
 * hooks the reading fragment's load callback and hands everything to the tab layout, which gets
 * its pager adapter from getPagerAdapter. The floating button opens MakeArticleActivity with the
 * questions the reading fragment last reported, and onDestroy releases the shared audio manager.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseTabActivity;
import pellatro.com.word.bean.read.QuestionsBean;
import pellatro.com.word.ui.adapter.TabPagerAdapter;
import pellatro.com.word.ui.read.fragment.ArticleReadFragment;
import pellatro.com.word.ui.read.fragment.ArticleTeachFragment;
import pellatro.com.word.ui.read.fragment.WordDetailListFragment;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.view.MoveTextView;
import pellatro.com.word.view.nightview.NightTabLayout;

public class ReadTaskDetailActivity extends BaseTabActivity {

    private String dayId;
    ViewPager viewpager;
    MoveTextView btn_make_article;
    NightTabLayout tabs;
    private List<Fragment> list;
    private List<QuestionsBean> questionlist;
    private List<String> titles;
    private ArticleReadFragment articleReadFragment;
    private PagerAdapter pagerAdapter;

    /**
     * Uses FLAG_ACTIVITY_REORDER_TO_FRONT, so an instance already in the task is moved to the
     * front instead of a second one being created.
     */
    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, ReadTaskDetailActivity.class);
        intent.putExtra("dayId", dayId);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Uses FLAG_ACTIVITY_CLEAR_TOP: if an instance is already in the task, the activities above it
     * are finished first.
     */
    public static void showClearTop(Context context, String dayId) {
        Intent intent = new Intent(context, ReadTaskDetailActivity.class);
        intent.putExtra("dayId", dayId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        this.dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }


    /**
     * The adapter reads titles and list when it is built, so it only works after initData has
     * filled both; getItem indexes list directly, so positions 0, 1 and 2 follow insertion order.
     */
    @Override
    protected PagerAdapter getPagerAdapter() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, list) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }
        };
        return pagerAdapter;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        btn_make_article.setClickListener(new MoveTextView.OnClickListener() {
            @Override
            public void onClick() {
                MakeArticleActivity.show(ReadTaskDetailActivity.this, questionlist);
            }
        });
        // Kept hidden for 500 ms, then setPosition runs and the button is shown, so it only
        // appears once setPosition has been applied.
        btn_make_article.setVisibility(View.INVISIBLE);
        btn_make_article.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_make_article.setPosition();
                btn_make_article.setVisibility(View.VISIBLE);
            }
        }, 500);
    }


    @Override
    protected void initData() {
        super.initData();
        initTitleView();
        tv_title.setText("阅读任务");

        list = new ArrayList<>();
        titles = new ArrayList<>();
        // Titles and fragments are added in matching order because the pager pairs them by index;
        // reordering one list without the other mislabels the tabs.
        titles.add("阅读");
        titles.add("单词解析");
        titles.add("讲义");
        articleReadFragment = ArticleReadFragment.newInstance(dayId);
        list.add(articleReadFragment);
        list.add(WordDetailListFragment.newInstance(dayId));
        list.add(ArticleTeachFragment.newInstance(dayId));
        // Registered straight after creation, before the fragment goes into the pager, so its load
        // result reaches questionlist for the make-article button.
        articleReadFragment.setOnDataLoadFinishedListener(new ArticleReadFragment.OnDataLoadFinishedListener() {
            @Override
            public void onDataLoad(List<QuestionsBean> list) {
                questionlist = list;
            }
        });
        initTabLayout(tabs, viewpager);
        // With three pages, a limit of 2 keeps every page alive: from page 0, pages 1 and 2 both
        // stay loaded, so switching tabs does not recreate a fragment.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
    }

    @Override
    protected void onDestroy() {
        // Article playback and then the audio manager itself are released before super.onDestroy,
        // so sound started in the tabs does not outlive the screen.
        IMAudioManager.instance().releaseArticle();
        IMAudioManager.instance().release();
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_task_detail;
    }

}
