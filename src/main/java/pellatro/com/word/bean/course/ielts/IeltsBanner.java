/*
 * Has no fields or methods; it exists only as a type name.
 */
package pellatro.com.word.bean.course.ielts;

public class IeltsBanner {
}
