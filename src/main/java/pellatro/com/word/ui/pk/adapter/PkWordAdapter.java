/*
 * RecyclerView adapter over a list of discover entries supplied by the caller. Each row shows the
 * entry's title and its image, loaded from the site root plus the entry's path. A tap opens
 * PkDiscoverDetailActivity for that entry.
 */
package pellatro.com.word.ui.pk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.ui.pk.PkDiscoverDetailActivity;
import pellatro.com.word.ui.pk.been.PkWordData;
import pellatro.com.word.utils.GlideUtils;

/**
 * PK discover entries: image and title; a tap opens the entry's detail.
 */
public class PkWordAdapter extends RecyclerView.Adapter<PkWordAdapter.PkWordHolder> {

    private Context context;
    private List<PkWordData.DataBean> data;

    public PkWordAdapter(Context context, List<PkWordData.DataBean> data) {
        this.context = context;
        // The list is kept by reference, so the caller's changes to it appear after a notify call.
        this.data = data;
    }

    @NonNull
    @Override
    public PkWordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_pk_word, parent, false);
        return new PkWordHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull PkWordHolder holder, int position) {
        // The listener is set anew at every bind because holders are reused for other positions;
        // the final bean ties each listener to this row's entry.
        final PkWordData.DataBean bean = data.get(position);
        holder.title.setText(bean.getTitle());
        GlideUtils.load(context, "https://words.example" + bean.getImage(), holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PkDiscoverDetailActivity.start(context, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    static class PkWordHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        PkWordHolder(View itemView) {
            super(itemView);
            // Views are found once per holder, not at every bind.
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
