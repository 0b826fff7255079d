/*
 * Untitled BaseDialog at a 0.8 ratio that lists the entries from DataUtil.getActivityList(3) in a
 * vertical RecyclerView through a ReadIndexMsgAdapter.
 */
package pellatro.com.word.view.dialog;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pellatro.com.word.R;
import pellatro.com.word.ui.read.adapter.ReadIndexMsgAdapter;
import pellatro.com.word.utils.DataUtil;
import pellatro.com.word.view.BaseDialog;

public class ReadIndexDialog extends BaseDialog
{
    ImageView ivClose;

    RecyclerView recycler;

    ReadIndexMsgAdapter adapter;

    Unbinder unbinder;

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected double getRatio() {
        return 0.8D;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_read_index;
    }


    @Override
    protected void initViewData() {
        super.initViewData();
        // A layout manager and a new ReadIndexMsgAdapter are attached on every initViewData call.
        // The adapter field is set in the same expression, so replaceData on the next line fills
        // the adapter that is actually attached.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter=new ReadIndexMsgAdapter());
        adapter.replaceData(DataUtil.getActivityList(3));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    void onClick(){
        dismiss();
    }
}
