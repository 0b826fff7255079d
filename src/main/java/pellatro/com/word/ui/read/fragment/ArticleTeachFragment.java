/*
 * Lists the teaching words for one day. newInstance stores dayId in the arguments, and initArgs
 * reads it back. initWidget sets up the RecyclerView as a vertical list backed by
 * TeachDetailAdapter. initData then fetches the day's detail and replaces the adapter's rows with
 * its words, so the adapter field must already be set when a response arrives.
 */
package pellatro.com.word.ui.read.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.TeachDetailData;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.TeachDetailAdapter;

public class ArticleTeachFragment extends AbsFragment {

    RecyclerView recycler;
    private TeachDetailAdapter adapter;
    private String dayId;

    public static ArticleTeachFragment newInstance(String dayId) {
        Bundle args = new Bundle();
        args.putString("dayId",dayId);
        ArticleTeachFragment fragment = new ArticleTeachFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teach_detail;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        dayId = bundle.getString("dayId");

    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Created once per view setup; getData replaces its contents rather than creating a new
        // adapter.
        adapter = new TeachDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        // No loading dialog is shown here, so an error result or a failed request surfaces only as
        // a toast.
        HttpUtil.getTeachDetail(dayId).subscribe(new BaseObserver<BaseResult<TeachDetailData>>() {

            @Override
            protected void onSuccess(BaseResult<TeachDetailData> data) {
                if (data.isSuccess()) {
                    // A success result with no data or no word list leaves the current rows
                    // untouched rather than clearing them.
                    if (data.getData() != null && data.getData().getWords() != null) {
                        adapter.replaceData(data.getData().getWords());
                    }
                } else {
                    toTast(getContext(), data.getMessage());
                }



            }
            @Override
            public void onFail(ResponseThrowable throwable) {

                toTast(getContext(), throwable.message);
            }
        });
    }


}
