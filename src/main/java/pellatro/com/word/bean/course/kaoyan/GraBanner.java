/*
 * No fields or methods; instances carry no data and serve only as a type.
 */
package pellatro.com.word.bean.course.kaoyan;

public class GraBanner {
}
