/*
 * Row model for a course list built on BaseRecyclerViewAdapterHelper's multi-type support: by
 * implementing MultiItemEntity, each item tells the adapter its row kind through getItemType,
 * which returns whatever setTabType last stored. Every value has a setter, so callers copy source
 * records into this single shape before giving them to the adapter, and selected records whether
 * the row is currently chosen.
 */
package pellatro.com.word.bean.course;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CourseTestBean implements MultiItemEntity {
    private String id;
    private String title;
    private String time;
    private String endTime;
    private String classTime;
    private String classNum;
    private String image;
    private String projectType;
    private String teacher;
    private String teacherimg;
    /**
     * Kept by reference, so later edits to the passed list show here; teacher and teacherimg hold
     * one name and one image beside it, and teacherimg can be set but has no getter.
     */
    private List<ClassTeacher> teacherList;
    /**
     * viewCount, currentMoney and oldMoney are strings, so comparing a current and old price, such
     * as "99" against "199", needs parsing first or the comparison is by text.
     */
    private String viewCount;
    private String currentMoney;
    private String oldMoney;
    /**
     * Defaults to 0, so an item whose setTabType was never called reports item type 0 and is laid
     * out as type 0.
     */
    private int tabType;
    /**
     * Starts false and changes only through setSelected; nothing here clears other rows, so any
     * one-at-a-time choice is kept by the caller.
     */
    private boolean selected;

    /**
     * The tab type (the course type the item was converted for) picks the row layout.
     */
    @Override
    public int getItemType() {
        return tabType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public String getClassNum() {
        return classNum;
    }

    public void setClassNum(String classNum) {
        this.classNum = classNum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTeacherimg(String teacherimg) {
        this.teacherimg = teacherimg;
    }

    public List<ClassTeacher> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<ClassTeacher> teacherList) {
        this.teacherList = teacherList;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getOldMoney() {
        return oldMoney;
    }
}
