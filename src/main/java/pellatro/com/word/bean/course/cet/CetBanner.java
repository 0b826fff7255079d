/*
 * Empty class with no fields or methods; it only names a type.
 */
package pellatro.com.word.bean.course.cet;

public class CetBanner {
}
