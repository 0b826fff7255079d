/*
 * Lays out word packages as fixed-width cards, followed by one extra tile that opens
 * MakePlanActivity. Each card shows a name, a learned/total count and a progress bar, and the card
 * at selectP is drawn highlighted with its study label visible. Tapping a card reports its
 * position to the SelectListener and makes it the selected card, while setDelete toggles delete
 * icons whose clicks go to an optional DeleteListener. selectP and isDelete are shared state read
 * on every bind, so both setters rebind the whole list.
 */
package pellatro.com.word.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.Package;
import pellatro.com.word.callback.DeleteListener;
import pellatro.com.word.callback.SelectListener;
import pellatro.com.word.ui.recite.MakePlanActivity;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.view.ProgressView;

public class WordBagAdapter extends RecyclerView.Adapter {
    /**
     * View types: PACK for data positions, ADD for the trailing create-plan tile.
     */
    private static final int PACK = 1;
    private static final int ADD = 2;
    private Context context;
    private List<Package.PackData> datas;
    private SelectListener listener;
    private boolean isDelete;
    /**
     * Position of the highlighted card, starting at the first; nothing here adjusts it when the
     * data changes, so callers reset it if the list shrinks.
     */
    private int selectP = 0;
    public DeleteListener deleteListener;
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }

    public void setSelectP(int selectP) {
        this.selectP = selectP;
        notifyDataSetChanged();
    }

    public int getSelectP() {
        return selectP;
    }

    public WordBagAdapter(Context context, List<Package.PackData> datas,SelectListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than PACK, including the fallback from getItemViewType, gets the add
        // tile.
        if (viewType == PACK) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_word_bag, parent, false);
            return new WordBagAdapter.PakcHolder(view);
        } else if (viewType == ADD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_pack, parent, false);
            AddHolder addHolder = new AddHolder(view);
            // The listener is attached once at creation because the add tile needs no per-position
            // data.
            addHolder.rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MakePlanActivity.show(context);
                    }
                });
                return addHolder;
        } else {
                View view = LayoutInflater.from(context).inflate(R.layout.item_add_pack, parent, false);

                AddHolder addHolder = new AddHolder(view);
                addHolder.rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MakePlanActivity.show(context);
                    }
                });
                return addHolder;
            }
        }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof PakcHolder){
            PakcHolder pakcHolder = (PakcHolder) holder;
            if (isDelete) {
                pakcHolder.delete.setVisibility(View.VISIBLE);
            } else {
                pakcHolder.delete.setVisibility(View.GONE);
            }
            // Card width is two fifths of the screen, divided first in integers: a 1080 px screen
            // gives 1080 / 5 * 2 = 432 px, and so does a 1081 px screen. New params replace the
            // old ones on every bind.
            Point screenSize = MeasureUtils.getScreenSize(context);
            ViewGroup.LayoutParams layoutParams = pakcHolder.rl_container.getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(screenSize.x / 5 * 2, ViewGroup.LayoutParams.MATCH_PARENT);
            pakcHolder.rl_container.setLayoutParams(layoutParams1);
            // Keeps datas.get in range; PakcHolder is only created for positions below the size
            // anyway.
            if (position < datas.size()) {
                if (selectP == position) {
                    pakcHolder.study.setVisibility(View.VISIBLE);
                    pakcHolder.rl.setSelected(true);
                    pakcHolder.name.setTextColor(context.getResources().getColor(R.color.white));
                    pakcHolder.num.setTextColor(context.getResources().getColor(R.color.white));
                    // The two states differ in text color, study label visibility (INVISIBLE keeps
                    // its space), the selected state of rl and the progress bar's third color.
                    pakcHolder.progress.setColor(android.R.color.transparent, R.color.white, R.color.drak_green);
                }else {
                    pakcHolder.study.setVisibility(View.INVISIBLE);
                    pakcHolder.rl.setSelected(false);
                    pakcHolder.name.setTextColor(context.getResources().getColor(R.color.gray_text));
                    pakcHolder.num.setTextColor(context.getResources().getColor(R.color.gray_text));
                    pakcHolder.progress.setColor(android.R.color.transparent, R.color.white, R.color.white);
                }
                Package.PackData packData = datas.get(position);
                pakcHolder.name.setText(packData.getName());
                pakcHolder.num.setText("("+ packData.getUserWords() + "/" + packData.getTotal() + ")");
                // Counts arrive as strings, and a package is finished only when total is nonzero
                // and equals userWords: "20"/"20" shows 已完成, while "0"/"0" keeps the layout's
                // study text, which must be restored because recycled holders may still show the
                // finished label.
                int total = StringUtils.StringToInt(packData.getTotal());
                int userWords = StringUtils.StringToInt(packData.getUserWords());
                if (total != 0 && total == userWords) {
                    pakcHolder.study.setText("已完成");
                } else {
                    pakcHolder.study.setText(pakcHolder.studyText);
                }
                // Max and current progress come from the same count strings, parsed as floats.
                pakcHolder.progress.setMaxCount(Float.parseFloat(packData.getTotal()));
                pakcHolder.progress.setCurrentCount(Float.parseFloat(packData.getUserWords()));
                // The listener is told first, then the selection moves and every row rebinds so
                // the old card loses its highlight; the position is the one captured at bind time.
                pakcHolder.rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.setListener(position);
                        selectP = position;
                        notifyDataSetChanged();
                    }
                });

                // Delete taps do nothing unless a DeleteListener is set, which then receives the
                // holder and its bound position.
                pakcHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteListener != null) {
                            deleteListener.delete(holder, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data list only the add tile exists, matching getItemCount's 1, and a position
        // equal to the size is the trailing tile; the super fallback returns a type that
        // onCreateViewHolder also turns into the add tile.
        if (datas == null || position == datas.size()) {
            return ADD;
        }else if (position < datas.size()) {
            return PACK;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // One extra row for the add tile, present even when datas is null.
        return datas!= null ? datas.size() + 1:1;
    }
    class AddHolder extends RecyclerView.ViewHolder {

        public AddHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);

        }
        RelativeLayout rl;
    }
    class PakcHolder extends RecyclerView.ViewHolder {
        public PakcHolder( View view) {
            super(view);
            name = view.findViewById(R.id.name);
            num = view.findViewById(R.id.num);
            progress = view.findViewById(R.id.progress);
            rl = view.findViewById(R.id.rl);
            add = view.findViewById(R.id.add);
            ll = view.findViewById(R.id.ll);
            delete = view.findViewById(R.id.delete);
            study = view.findViewById(R.id.study);
            // Keeps the layout's original study text so onBindViewHolder can restore it after a
            // card showed the finished label.
            studyText = study.getText();
            rl_container = view.findViewById(R.id.rl_container);
        }
        public final TextView name;
        public final TextView num;
        public final ProgressView progress;
        public final RelativeLayout rl;
        public final TextView add;
        public final LinearLayout ll;
        public final ImageView delete;
        public final TextView study;
        public final CharSequence studyText;
        public RelativeLayout rl_container;
    }



}
