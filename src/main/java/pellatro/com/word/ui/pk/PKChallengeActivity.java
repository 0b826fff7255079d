/*
 * Shows the result of a PK challenge. show passes the answer list as a Serializable extra under
 * "data", and initArgs reads it back. initWidget marks each answer correct or wrong, shows both
 * counts and hands the list to PkChallengeResultAdapter.
 */
package pellatro.com.word.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.pk.adapter.PkChallengeResultAdapter;
import pellatro.com.word.ui.pk.been.PKAnswerBean;

public class PKChallengeActivity extends AbsBaseActivity {
    ArrayList<PKAnswerBean> list;
    RecyclerView word_list;
    TextView tv_correct_num;
    TextView tv_wrong_num;
    private PkChallengeResultAdapter adapter;
    private int correctNum = 0;

    public static void show(Context context, ArrayList<PKAnswerBean> list) {
        Intent intent = new Intent(context, PKChallengeActivity.class);
        intent.putExtra("data", list);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        list = (ArrayList<PKAnswerBean>) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // With no list, the views keep their layout contents and no adapter is set.
        if (list == null) return;
        for (PKAnswerBean pkAnswerBean : list) {
            // Only type 1 counts as correct; for example, types 1, 0, 1, 2 give correctNum 2 and a
            // wrong count of 4 - 2 = 2.
            if (pkAnswerBean.getType() == 1) {
                correctNum++;
                pkAnswerBean.setCorrect(true);
            } else {
                pkAnswerBean.setCorrect(false);
            }
        }
        tv_correct_num.setText("正确 :" + correctNum);
        tv_wrong_num.setText("错误 :" + (list.size() - correctNum));
        word_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PkChallengeResultAdapter();
        word_list.setAdapter(adapter);
        adapter.replaceData(list);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pkchallenge;
    }

    /**
     * The binding class wires this to the back icon.
     */
    void onClick() {
        finishWithAnim();
    }
}
