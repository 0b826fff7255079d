/*
 * Class with no fields or methods of its own.
 */
package pellatro.com.word.ui.report.bean;

public class ReviewCaseBean {
}
