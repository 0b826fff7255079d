/*
 * Lists recent review packs. initWidget sets the title, gives the RecyclerView a vertical
 * LinearLayoutManager and an adapter, then fills the adapter from DataUtil.getReviewPackList(5).
 */
package pellatro.com.word.ui.review.act;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.review.adapter.RecenteReviewPackAdapter;
import pellatro.com.word.utils.DataUtil;

public class RecentReviewPackActivity extends AbsBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    RecenteReviewPackAdapter adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recent_review_pack;
    }
    public static void show(Context context){
        context.startActivity(new Intent(context,RecentReviewPackActivity.class));

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词包");
        // The RecyclerView cannot lay out items until it has a layout manager.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter=new RecenteReviewPackAdapter());
        // Data is set once, during widget setup, so the list does not change when the activity
        // resumes.
        adapter.replaceData(DataUtil.getReviewPackList(5));
    }
}
