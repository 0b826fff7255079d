/*
 * Empty class with no members; it serves only as a named type.
 */
package pellatro.com.word.bean.course.detail.gre;

public class GreTeacher {
}
