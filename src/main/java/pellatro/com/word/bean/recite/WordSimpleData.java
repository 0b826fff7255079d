/*
 * Pairs a readaloud WordSimpleInfoBean with an int flag, and derives the collected state from that
 * flag.
 */
package pellatro.com.word.bean.recite;

import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;

public class WordSimpleData {

    private WordSimpleInfoBean words;
    private int wordsBook;

    public WordSimpleInfoBean getWords() {
        return words;
    }

    public void setWords(WordSimpleInfoBean words) {
        this.words = words;
    }

    public int getWordsBook() {
        return wordsBook;
    }

    public void setWordsBook(int wordsBook) {
        this.wordsBook = wordsBook;
    }


    /*************
     * 其他数据处理
     *************/
    public boolean isCollect() {
        // True only when wordsBook is exactly 1: wordsBook 1 yields true, while 0, 2 or any other
        // value gives false.
        return wordsBook == 1;
    }


}
