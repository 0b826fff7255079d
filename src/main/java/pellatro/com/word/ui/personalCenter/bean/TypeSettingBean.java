/*
 * Describes one selectable word-study mode for a settings list. Each mode has a title, a subtitle,
 * label tags, a longer tip text, and the integer type and status that together identify it, plus
 * an isSelected flag the UI can toggle. getTypeSetting builds the fixed set of five modes in
 * display order. The first four share type 1 and carry status 1 to 4, while the last uses type 3
 * with status 1, so a mode is told apart by the pair and not by either number alone.
 */
package pellatro.com.word.ui.personalCenter.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TypeSettingBean {
    private String title;
    private String subTitle;
    private List<String> labels;
    /**
     * Not set by the constructor, so every bean starts unselected until setSelected is called.
     */
    private boolean isSelected;
    private int type;
    private int status;


    /**
     * Mind the argument order: tipTxt comes after labels and before type and status.
     */
    public TypeSettingBean(String title, String subTitle, List<String> labels,String tipTxt,int type,int status) {
        this.title = title;
        this.subTitle = subTitle;
        this.labels = labels;
        this.type = type;
        this.status= status;
        this.tipTxt=tipTxt;
    }

    private String tipTxt;

    public String getTipTxt() {
        return tipTxt;
    }

    public void setTipTxt(String tipTxt) {
        this.tipTxt = tipTxt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns the stored list itself; lists built in getTypeSetting come from Arrays.asList, so
     * entries can be replaced but adding or removing throws UnsupportedOperationException.
     */
    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Creates new beans on every call, so selection flags set on one returned list never carry
     * over to the next.
     */
    public static List<TypeSettingBean> getTypeSetting(){
        List<TypeSettingBean> list=new ArrayList<>();
        TypeSettingBean bean1=new TypeSettingBean("艾宾浩斯记忆加强法","背单词的过程中，会出现中文复习的方式",
                Arrays.asList("深入记忆","小题检测","60%童鞋选择"),"背词的天数越多，需要复习的词数越多；采用中文验证的复习模式。需花费较长时间，适合有毅力的同学。",1,1);
        list.add(bean1);
        TypeSettingBean bean2=new TypeSettingBean("复习记忆法","复习记忆法只会复习前一天的单词",
                Arrays.asList("快速巩固","10%童鞋选择"),"适合再次巩固之前记忆的单词，仅复习前一天的单词，花费时间较少",1,2);
        list.add(bean2);
        TypeSettingBean bean3=new TypeSettingBean("只背新单词","不复习错词，只背新单词",
                Arrays.asList("快速记忆","12%童鞋选择"),"适合快速冲刺记忆的同学，花费时间较少",1,3);
        list.add(bean3);
        TypeSettingBean bean4=new TypeSettingBean("艾宾浩斯分组记忆增强版","分组背单词，中文学习",
                Arrays.asList("分组记忆","中文检测","12%童鞋选择"),"分组背词，中文复习",1,4);
        list.add(bean4);
        TypeSettingBean bean5=new TypeSettingBean("智能背词模式","智能推荐单词本，每日固定，严格自律",
                Arrays.asList("每日新词50个，背完才能去打卡","12%童鞋选择"),"智能推荐单词本，每日固定，严格自律 ",3,1);
        list.add(bean5);
        return list;
    }
}
