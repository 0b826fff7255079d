/*
 * A plain RecyclerView adapter that lists similar words as tappable rows, showing at most the
 * first three. A tap reports the row's position to the optional SelectListener. The list is kept
 * by reference from the constructor, so the caller must notify the adapter after changing it.
 */
package pellatro.com.word.onlineword.wordview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.callback.SelectListener;

public class ReciteWordSimilarAdapter extends RecyclerView.Adapter<ReciteWordSimilarAdapter.SimilarHolder> {

    private static final String TAG = "ReciteWordSimilarAdapter";
    private Context context;
    private List<RecitWordBeen.SimilarWords> similarWordsList;
    private SelectListener selectListener;

    /**
     * The click handler reads this field at tap time, so the listener can be set before or after
     * binding. While it is null, taps do nothing.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public ReciteWordSimilarAdapter(Context context, List<RecitWordBeen.SimilarWords> similarWordsList) {
        this.context = context;
        this.similarWordsList = similarWordsList;
    }

    @NonNull
    @Override
    public ReciteWordSimilarAdapter.SimilarHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new SimilarHolder(LayoutInflater.from(context).inflate(R.layout.item_similar_word, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarHolder holder, final int i) {
        // The position i is captured at bind time. If items move without a rebind, a tap reports
        // the old index.
        RecitWordBeen.SimilarWords similarWords = similarWordsList.get(i);
        holder.word.setText(similarWords.getWord());

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectListener!=null){
                    selectListener.setListener(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows. Otherwise the count is capped at three, so five similar words
        // show only the first three.
        return similarWordsList == null ? 0 : Math.min(similarWordsList.size(), 3);
    }

    /**
     * Holds the word TextView and the rl container that takes clicks, looked up once for each
     * inflated row.
     */
    static class SimilarHolder extends RecyclerView.ViewHolder {
        private TextView word;
        private RelativeLayout rl;

        public SimilarHolder(@NonNull View itemView) {
            super(itemView);
            this.word = itemView.findViewById(R.id.word);
            this.rl = itemView.findViewById(R.id.rl);
        }
    }
}
