/*
 * Declares an empty class with no fields or methods.
 */
package pellatro.com.word.factory.presenter.recite;

public class Word {
}
