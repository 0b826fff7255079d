/*
 * Empty package-private class with no members.
 */
package pellatro.com.word.ui.personalCenter.questionfeedback;

class ShareSuccessBean {
}
