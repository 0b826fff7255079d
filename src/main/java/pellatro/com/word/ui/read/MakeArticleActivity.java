/*
 * Walks the user through a list of multiple-choice questions one at a time and submits the
 * answers. list holds the questions passed by show, and answerBeans holds one answer record per
 * question at the same index. curPos is the shared index used to read both. Tapping an option
 * writes the choice into both lists and marks only that option as selected. The next button moves
 * forward; on the last question it checks every record, turns answerBeans into JSON and sends it
 * with the first question's day id. A successful submit closes this screen and opens
 * MakeArticleResultActivity with the annotated list.
 */
package pellatro.com.word.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ActicleAnswerBean;
import pellatro.com.word.bean.read.MakeArticleBean;
import pellatro.com.word.bean.read.QuestionsBean;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.read.adapter.MakeArticleAdapter;
import pellatro.com.word.utils.anim.ActivityAnimationHelper;
import pellatro.com.word.view.MoveTextView;

public class MakeArticleActivity extends AbsBaseActivity {
    /**
     * Questions from the intent. The user's picks are written back into these beans, so the result
     * screen receives the answers through the same list.
     */
    private List<QuestionsBean> list;
    private int totalSize;
    /**
     * Zero-based index of the question on screen, valid from 0 to totalSize-1.
     */
    private int curPos;
    RecyclerView recycler;
    TextView tv_previous;
    TextView tv_next;
    TextView tv_left_extras;
    TextView tv_article;
    MoveTextView btn_make_article;
    private MakeArticleAdapter articleAdapter;
    /**
     * Parallel to list: entry i holds the answer for question i. It is created only in initData,
     * and only when list is non-empty.
     */
    private List<ActicleAnswerBean> answerBeans;
    public static void show(Context context,List<QuestionsBean> list){
        Intent intent=new Intent(context,MakeArticleActivity.class);
        intent.putExtra("data",(Serializable)list);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        list= (List<QuestionsBean>) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_make_article;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("做题");
        tv_left_extras.setVisibility(View.VISIBLE);
        btn_make_article.setClickListener(new MoveTextView.OnClickListener() {
            @Override
            public void onClick() {
                Intent intent=new Intent(MakeArticleActivity.this, ReadTaskDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                ActivityAnimationHelper.startActivity(MakeArticleActivity.this,intent,btn_make_article);
            }
        });
        articleAdapter=new MakeArticleAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is an index into the current question's option list, which the adapter
                // was given in showUI.
                MakeArticleBean bean= (MakeArticleBean) list.get(curPos).getGetQuestingList().get(position);
                ActicleAnswerBean answerBean=answerBeans.get(curPos);
                answerBean.setAnswer(bean.getCharacter());
                answerBean.setQuestionId(bean.getQuestionId());
                list.get(curPos).setUserAnswer(bean.getCharacter());
                list.get(curPos).setUserCorrect(bean.isCorrect());

                bean.setUserAnwser(bean.getCharacter());
                // This local list shadows the field. It is the option list of the current
                // question, while MakeArticleActivity.this.list is the question list.
                List<MakeArticleBean> list=MakeArticleActivity.this.list.get(curPos).getGetQuestingList();
                // Clears every other option so only one is selected per question. For example,
                // picking index 2 of 4 options leaves indexes 0, 1 and 3 unselected with empty
                // answers.
                for(int i=0;i<list.size();i++){
                    if(i==position){
                        list.get(i).setSelected(true);
                        list.get(i).setUserAnwser(bean.getCharacter());
                    }else{
                        list.get(i).setSelected(false);
                        list.get(i).setUserAnwser("");
                    }
                }
                articleAdapter.notifyDataSetChanged();
            }
        });
        // The floating button stays hidden for 500 ms; after that, setPosition is called on it and
        // it is shown.
        btn_make_article.setVisibility(View.INVISIBLE);
        btn_make_article.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_make_article.setPosition();
                btn_make_article.setVisibility(View.VISIBLE);
            }
        },500);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
    }

    @Override
    protected void initData() {
        super.initData();
        // With a null or empty list, nothing is shown and answerBeans stays null.
        if(list!=null&&list.size()>0){
            curPos=0;
            totalSize=list.size();
            answerBeans=new ArrayList<>();
            for(int i=0;i<totalSize;i++){
                ActicleAnswerBean bean=new ActicleAnswerBean();
                answerBeans.add(bean);
            }
            showUI(list.get(0));
        }
    }

    void onClick(View view){
        switch (view.getId()){
            case R.id.tv_next:
                if(list==null||list.size()==0){
                    return;
                }
                // Moving forward needs an answer for the current question; going back does not.
                if(TextUtils.isEmpty(answerBeans.get(curPos).getAnswer())){
                    toTast("请选择您的答案");
                    return;
                }
                // Before the last index the screen moves forward; on the last one the answers are
                // submitted.
                if(curPos<totalSize-1){
                    curPos++;
                    showUI(list.get(curPos));
                }else{
                    //提交答案
                    for(int i=0;i<answerBeans.size();i++){
                        // The first unanswered question found stops the submit and shows a toast.
                        if(TextUtils.isEmpty(answerBeans.get(i).getAnswer())){
                            toTast("您未做完题");
                            return;
                        }
                    }
                    String answer=getAnswer();
                    // Only the first question's day id is sent, and it covers the whole answer
                    // set.
                    pushAnswer(list.get(0).getDayId(),answer);

                }
                break;
            case R.id.tv_previous:
                // At the first question, previous just redraws the same question.
                if(curPos>0){
                    curPos--;
                    showUI(list.get(curPos));
                }else{
                    showUI(list.get(curPos));
                }
                break;
        }
    }
    private void pushAnswer(String taskId,String answer){
        HttpUtil.pushArticleAnswer(taskId,answer).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult t) {
                dismissLoadDialog();
                if(t.isSuccess()){
                    finish();
                    // The result screen gets list, which now carries each question's userAnswer
                    // and userCorrect.
                    MakeArticleResultActivity.show(MakeArticleActivity.this,list);

                }else{
                    toTast(t.getMessage()+" ");

                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                dismissLoadDialog();
                toTast(e.message);
            }
        });
    }
    private String getAnswer(){
        return Factory.getGson().toJson(answerBeans);
    }

    /**
     * Updates the counter and the buttons from curPos and totalSize. With 3 questions: at curPos 0
     * it shows "1/3" and "下一题" and hides previous; at 1 it shows "2/3" with both buttons; at 2 it
     * shows "3/3" and "完成". With one question the first branch matches, so it shows "完成" and hides
     * previous.
     */
    private void setPosition() {
        tv_left_extras.setText((curPos+1)+"/"+totalSize);
        tv_previous.setVisibility(View.VISIBLE);
        if((curPos+1)==totalSize){
            tv_next.setText("完成");
            if(totalSize==1){
                tv_previous.setVisibility(View.GONE);
            }
        }else if(curPos==0){
            if ((curPos+1)!=totalSize){
                tv_next.setText("下一题");
            }
            tv_previous.setVisibility(View.GONE);
        }else{
            tv_next.setText("下一题");
        }
    }
    private void showUI(QuestionsBean questionsBean){
        setPosition();
        articleAdapter.replaceData(questionsBean.getGetQuestingList());
        tv_article.setText(questionsBean.getQuestion());
    }
}
