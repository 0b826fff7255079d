/*
 * Row click callback passing the position, its RecyclerView holder and item view.
 */
package pellatro.com.word.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface SelectRlClickListener {

    void setClickListener(int postion, RecyclerView.ViewHolder holder, View itemView );
}
