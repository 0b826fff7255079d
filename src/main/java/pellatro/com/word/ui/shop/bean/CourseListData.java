/*
 * Reuses UpScoreMoreIndex's fields unchanged under a type name of its own.
 */
package pellatro.com.word.ui.shop.bean;

import pellatro.com.word.bean.course.UpScoreMoreIndex;

public class CourseListData extends UpScoreMoreIndex {
}
