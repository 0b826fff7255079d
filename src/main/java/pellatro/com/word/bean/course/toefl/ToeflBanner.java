/*
 * Empty class; it carries no fields and only provides a type.
 */
package pellatro.com.word.bean.course.toefl;

public class ToeflBanner {
}
