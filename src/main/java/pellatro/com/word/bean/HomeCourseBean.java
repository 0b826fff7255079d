/*
 * Serializable list entry whose item type picks the row kind in a multi-type list. It also carries
 * a grid span size and a course type.
 */
package pellatro.com.word.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeCourseBean implements MultiItemEntity, Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible while the field layout stays
     * the same.
     */
    private static final long serialVersionUID = -1342498977055487144L;
    /**
     * Defaults to 0, which matches none of the constants below until setItemType is called.
     */
    protected int itemType;
    protected int courseType;

    // 占用的行数
    private int spanSize;

    /**
     * Constants 1 to 11 are candidate values for itemType; nothing in this class checks that
     * itemType is one of them.
     */
    public static final int GROUPE_MORE = 1;
    public static final int GROUPE = 2;
    public static final int BANNER = 3;
    public static final int COURSE = 4;
    public static final int NORMAL_MORE = 5;
    public static final int TEACHER = 6;
    public static final int CHOOSE_SCHOOL = 7;
    public static final int COURSE_MORE = 8;
    public static final int TEACHER_MORE = 9;
    public static final int LIUXUE_MORE = 10;
    public static final int EMPTY = 11;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

}
