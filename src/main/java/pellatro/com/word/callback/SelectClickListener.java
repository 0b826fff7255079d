/*
 * Click callback giving the item position and the clicked view.
 */
package pellatro.com.word.callback;

import android.view.View;

public interface SelectClickListener {
    void onClick(int position,View view);
}
