/*
 * Callbacks through which the word-reading service reports the shown word, progress, end of list
 * and play-state changes to its client.
 */
package pellatro.com.word.service;

import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;

public interface ServiceCallback {
    void showWord(WordSimpleInfoBean data);
    void setProgress(int curPos);

    void readFinid();

    void setPlayStatus();

    void onNoticationCancel();

    void setPlayStatusWithUser();
}
