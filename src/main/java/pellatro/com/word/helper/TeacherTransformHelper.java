package pellatro.com.word.helper;

import pellatro.com.word.http.NetworkTitle;
import pellatro.com.word.ui.shop.bean.TeacherBean;

public class TeacherTransformHelper {

    /**
     * Builds the teacher's image from headImg on the site of the course type, as
     * CourseTransformHelper.teacherListImageTransformer does for lists: type 0 the postgrad site,
     * any other type the CET prefix. A null teacher is returned as null.
     */
    public static TeacherBean teacherDetailTransformer(TeacherBean teacher, int type) {
        if (teacher == null || teacher.getHeadImg() == null) {
            return teacher;
        }
        if (teacher.getHeadImg().startsWith("http")) {
            teacher.setImage(teacher.getHeadImg());
        } else if (type == 0) {
            teacher.setImage("https://postgrad.example/" + teacher.getHeadImg());
        } else {
            teacher.setImage(NetworkTitle.CET + teacher.getHeadImg());
        }
        return teacher;
    }
}
