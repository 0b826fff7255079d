/*
 * Builds the fixed menu entries for the personal centre screen as lists of PersonalFunctionBean,
 * each pairing a label with an icon resource. Each call returns a new ArrayList, so callers may
 * change it freely. The function list always holds five entries and the service list seven.
 */
package pellatro.com.word.ui.personalCenter.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.home.PersonalFunctionBean;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class PersonalFunctionData {
    public static List<PersonalFunctionBean> getFunctionData(Context context) {
        List<PersonalFunctionBean> list = new ArrayList<>();
        // Only this entry carries a third value, read from SharedPreferencesUtils.getSurveyGogal()
        // when the list is built.
        list.add(new PersonalFunctionBean("学习目标",R.drawable.vector_drawable_center_mub, SharedPreferencesUtils.getSurveyGogal()));
        list.add(new PersonalFunctionBean("复习闹钟",R.mipmap.ic_clock));
        list.add(new PersonalFunctionBean("学习模式",R.mipmap.ic_study));
        list.add(new PersonalFunctionBean("词包管理",R.mipmap.ic_center_word));
        // A stored day/night value of 1 selects the sun-icon entry; any other value, such as 0,
        // selects the moon-icon entry.
        if(SharedPreferencesUtils.getDayNightModel(context)==1){
            list.add(new PersonalFunctionBean("日间模式", R.mipmap.home_sun));
        }else {
            list.add(new PersonalFunctionBean("夜晚模式", R.mipmap.center_moon));
        }
        return list;
    }
    public static List<PersonalFunctionBean> getServiceData(){
        List<PersonalFunctionBean> list = new ArrayList<>();
        list.add(new PersonalFunctionBean("精彩好物",R.mipmap.center_shop));
        list.add(new PersonalFunctionBean("我的兑换", R.mipmap.center_charge));
        list.add(new PersonalFunctionBean("我的优惠券", R.mipmap.icon_vouchers));
        list.add(new PersonalFunctionBean("音效开关", R.mipmap.center_laba_blue));
        list.add(new PersonalFunctionBean("使用帮助与反馈", R.mipmap.ic_advice));
        list.add(new PersonalFunctionBean("账号管理", R.mipmap.icon_main_tab_mine_select));
        list.add(new PersonalFunctionBean("隐私条款",R.mipmap.cen_ser));
        return  list;
    }
}
