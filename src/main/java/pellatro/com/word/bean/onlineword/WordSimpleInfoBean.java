/*
 * Adds no members; it gives the readaloud WordSimpleInfoBean a subtype name here.
 */
package pellatro.com.word.bean.onlineword;

public class WordSimpleInfoBean extends pellatro.com.word.bean.readaloud.WordSimpleInfoBean {
}
