/*
 * Callback handed a list row's view holder and position to delete.
 */
package pellatro.com.word.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface DeleteListener {

    public void delete(RecyclerView.ViewHolder holder, int postion);
}
