/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package pellatro.com.word.bean.course.gre;

public class GreBanner {
}
