/*
 * Click callback giving the item position, clicked view and an int type.
 */
package pellatro.com.word.callback;

import android.view.View;

public interface SelectAnswerClickListener {
    void onClick(int position, View view,int type);
}
