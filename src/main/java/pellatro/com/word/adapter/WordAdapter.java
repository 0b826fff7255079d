/*
 * Shows each word of a package as a row with the word, its US phonetic, a reshaped translation and
 * a status marker, and plays the word's US audio when the row is tapped. onBindViewHolder reads
 * everything from the PackageDetails.Word at that position, while setFirstStatus stores an int and
 * rebinds every row.
 */
package pellatro.com.word.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import pellatro.com.word.bean.PackageDetails;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.utils.ColorUtils;
import pellatro.com.word.utils.StringUtils;

public class WordAdapter extends RecyclerView.Adapter {

    static final String TAG = "WordAdapter";
    private Context context;
    /**
     * Held by reference; null gives zero rows in getItemCount.
     */
    private List<PackageDetails.Word> wordList;
    private int firstStatus;
    public WordAdapter(Context context, List<PackageDetails.Word> wordList) {
        this.context = context;
        this.wordList = wordList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_word, parent, false);
        return new WordHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WordHolder wordHolder = (WordHolder) holder;
        PackageDetails.Word word = wordList.get(position);
        wordHolder.word.setText(word.getWord());
        // StringUtils.spilt reshapes the raw translation before it is shown.
        String translate = StringUtils.spilt(word.getTranslate());
        // The US phonetic is written into the view with id phonetic_uk.
        wordHolder.phonetic_uk.setText(word.getPhonetic_us());
        wordHolder.translate.setText(translate);
        String firstStatus = word.getFirstStatus();
        StringUtils.StringToInt(firstStatus);
        // Both branches set visibility, so a recycled row never keeps the previous word's state;
        // ColorUtils then styles the same container from the same status string.
        if(TextUtils.isEmpty(firstStatus)) {
            wordHolder.ll_status.setVisibility(View.GONE);
        }else{
            wordHolder.ll_status.setVisibility(View.VISIBLE);
        }
        ColorUtils.getPackDetailsColor(wordHolder.ll_status,word.getFirstStatus());
        // Each bind replaces the listener, so a recycled row plays the audio of the word bound to
        // it now.
        wordHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReciteWordManager.getSInstance().playWord(word.getUs_audio());
            }
        });

    }

    @Override
    public int getItemCount() {
        return wordList == null ? 0:wordList.size();
    }

    /**
     * Calling notifyDataSetChanged rebinds every visible row after the value is stored.
     */
    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views once per inflated row so binding does not repeat findViewById.
     */
    class WordHolder extends RecyclerView.ViewHolder {

        public WordHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            music = view.findViewById(R.id.music);
            word = view.findViewById(R.id.word);
            phonetic_uk = view.findViewById(R.id.phonetic_uk);
            translate = view.findViewById(R.id.translate);
            tv_know = view.findViewById(R.id.tv_know);
            tv_not_know = view.findViewById(R.id.tv_not_know);
            tv_blur = view.findViewById(R.id.tv_blur);
            ll_status = view.findViewById(R.id.ll_status);

        }
        private RelativeLayout rl;
        private ImageView music;
        private TextView word;
        private TextView phonetic_uk;
        private TextView translate;
        private TextView tv_know;
        private TextView tv_not_know;
        private TextView tv_blur;
        private LinearLayout ll_status;
    }

}
