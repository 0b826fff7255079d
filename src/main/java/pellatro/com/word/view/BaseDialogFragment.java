/*
 * Dialog fragment base whose subclasses opt into a title-less style and a custom window size
 * through overridable hooks. onCreate applies the no-title style with getNoTitleTheme only when
 * isNoTitle returns true. onStart then sizes the window from getWH. It falls back to full width
 * and content height when getWH returns null or the title is kept.
 */
package pellatro.com.word.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Dialog Fragment基类
 */

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        //如果是无标题模式
        if( isNoTitle() ){
            //设置不带title的属性
            setStyle( DialogFragment.STYLE_NO_TITLE , getNoTitleTheme());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取宽高
        int[] wh = getWH();
        //如果没有宽高，则使用默认
        if( wh != null && isNoTitle() ) {
            // Color 0 is fully transparent and replaces the theme's window background.
            getDialog().getWindow().setLayout( wh[0] , wh[1]);
            //去掉白色背景
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }else{
            //使用默认宽度
            getDialog().getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT );
        }
    }

    //关闭Dialog
    @Override
    public void dismiss() {
        // Does nothing once the fragment is no longer attached to an activity.
        if(getActivity() == null) return;
        super.dismiss();
    }

    //展示Dialog
    public void showDialog( FragmentManager manager ){
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add( this , "dialog");
        // Allowing state loss lets this run after the activity has saved its state, where a plain
        // commit would throw.
        transaction.commitAllowingStateLoss();
    }

    //是否无标题
    protected boolean isNoTitle() { return false;}

    //无标题模式的主题
    protected int getNoTitleTheme() {
        return android.R.style.Theme_Holo_Light_Dialog;
    }

    //无标题模式-获取大小
    protected int[] getWH() {
        return null;
    }

}
