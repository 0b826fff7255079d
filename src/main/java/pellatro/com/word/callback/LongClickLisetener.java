/*
 * Long-press callback passing the row position, its RecyclerView holder and item view.
 */
package pellatro.com.word.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface LongClickLisetener {

    void LongClickListener(int position,RecyclerView.ViewHolder holder,View itemView);
}
