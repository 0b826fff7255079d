/*
 * Renders each job as three texts from the bean. Tapping the row opens the job's detail page and
 * passes only its id.
 */
package pellatro.com.word.adapter.course;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.course.job.BaseJobBean;
import pellatro.com.word.course.activity.SearchJobDetailActivity;

/**
 * Job rows: name, salary, and area / experience / education; a row opens the job's detail.
 */
public class SearchJobListAdapter extends BaseQuickAdapter<BaseJobBean, BaseViewHolder> {

    public SearchJobListAdapter() {
        super(R.layout.item_search_job);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BaseJobBean item) {
        helper.setText(R.id.tv_job_name, item.getJob_name());
        helper.setText(R.id.tv_job_salary, item.getSalary());
        // The three facts share one view, joined by " | ", so 北京, 3-5年 and 本科 read "北京 | 3-5年 |
        // 本科".
        helper.setText(R.id.tv_job_info, item.getArea() + " | " + item.getExperience() + " | " + item.getEdu());
        // Set anew on every bind, so a recycled row opens the job it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchJobDetailActivity.start(mContext, item.getId());
            }
        });
    }
}
