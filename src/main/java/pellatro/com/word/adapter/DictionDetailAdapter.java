package pellatro.com.word.adapter;

/**
 * Declared as a field type by ReviewDetailActivity, which never creates or uses one.
 */
public class DictionDetailAdapter {
}
