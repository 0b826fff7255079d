/*
 * Report-package subtype of the shared ReviewBean, adding no members.
 */
package pellatro.com.word.ui.report.bean;

public class ReviewBean extends pellatro.com.word.bean.ReviewBean {
}
