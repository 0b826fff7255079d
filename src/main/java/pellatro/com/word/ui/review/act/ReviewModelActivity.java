/*
 * Lets the user pick a review mode for a list of word ids, then opens ReviewDetailActivity with
 * that mode, the same id list and a start position. The id list arrives in the launching Intent
 * from either show overload, and a missing or empty list closes the screen at once. A bus
 * subscription keyed 1002 keeps curPos updated while the screen lives, so picking the same mode
 * again resumes from that position instead of the start.
 */
package pellatro.com.word.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.utils.RxBus;

public class ReviewModelActivity extends AbsBaseActivity {
    /**
     * Mode code of the last launch, compared in onViewClicked to decide between resuming and
     * restarting.
     */
    private int curType;
    /**
     * Stream from RxBus for key 1002, kept so onDestroy can unregister this exact observable.
     */
    Observable<Integer> register;
    private int curPos=0;

    /**
     * pkgName travels under its own extra; the two-argument overload leaves it out, so initArgs
     * then reads null for it.
     */
    public static void show(Context context, ArrayList<String> wordsId,String pkgName){
        Intent intent=new Intent(context,ReviewModelActivity.class);
        intent.putExtra("data",wordsId);
        intent.putExtra("pkgName",pkgName);
        context.startActivity(intent);
    }
    public static void show(Context context, ArrayList<String> wordsId){
        Intent intent=new Intent(context,ReviewModelActivity.class);
        intent.putExtra("data",wordsId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review_model;
    }

    private ArrayList<String> wordsId;

    private String pkgName;
    @Override
    protected boolean initArgs(Bundle bundle) {
        wordsId =getIntent().getStringArrayListExtra("data");
        pkgName=getIntent().getStringExtra("pkgName");
        if(wordsId==null||wordsId.size()==0){
            toTast("目前没有可复习单词");
            finish();
            return false;
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each Integer posted on key 1002 replaces curPos, the index a same-mode launch resumes
        // from.
        register= RxBus.get().register(1002,Integer.class);
        register.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                curPos=integer;
            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("模式选择");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(1002,register);
    }

    /**
     * Maps the clicked row to a mode code: zh_to_en 100, en_to_zh 101, write 102, listen 103, any
     * other view 0.
     */
    public void onViewClicked(View view) {
        int type;
        switch (view.getId()) {
            case R.id.ll_en_to_zh:
                type= 101;
                break;
            case R.id.ll_listen:
                type= 103;
                break;
            case R.id.ll_write:
                type= 102;
                break;
            case R.id.ll_zh_to_en:
                type= 100;
                break;
            default:
                type= 0;
                break;
        }
        // Same mode as last time resumes at curPos, wrapping to 0 when it is the last index: with
        // 5 ids, curPos 4 restarts at 0 while curPos 2 resumes at 2. A different mode always
        // starts at 0.
        if(type==curType){
            //模式不变化
            curType=type;
            if(curPos==wordsId.size()-1){
                curPos=0;
            }
            ReviewDetailActivity.show(this,type,wordsId,curPos);
        }else {
            curType=type;
            ReviewDetailActivity.show(this,type,wordsId,0);
        }

    }
}
