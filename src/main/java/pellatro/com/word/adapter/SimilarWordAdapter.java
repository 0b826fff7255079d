/*
 * Renders each example sentence as an English line with a Chinese translation below it, colors
 * occurrences of the sentence's key word green and, for non-dialog sentences, appends a tappable
 * speaker icon that plays the sentence through ReciteWordManager. onBindViewHolder picks one of
 * five layouts from three checks: whether the bean carries a word, whether HtmlUtil finds that
 * word in the English text, and isDialog. Coloring runs setAllWordGreen, which finds the matches,
 * then addGreen for each match, then setColorGreen. The sentence list is held by reference, so
 * changes to it must be followed by a notify call on the adapter.
 */
package pellatro.com.word.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.utils.HtmlUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.WordStartAndEnd;
import pellatro.com.word.view.CenterAlignImageSpan;

public class SimilarWordAdapter extends RecyclerView.Adapter {

    private static final String TAG = "SimilarWordAdapter";
    private Context context;
    /**
     * Held by reference; a null list gives zero rows in getItemCount, but onBindViewHolder reads
     * it without a null check.
     */
    private List<RecitWordBeen.LowSentenceBean> sentences;

    public SimilarWordAdapter(Context context, List<RecitWordBeen.LowSentenceBean> sentences) {
        this.context = context;
        this.sentences = sentences;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_word_evaluate_data_two_, parent, false);
        return new ReciteWordHolder(inflate);
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReciteWordHolder reciteWordHolder = (ReciteWordHolder) holder;
        RecitWordBeen.LowSentenceBean sentenceBean = sentences.get(position);
        // The space-normalized text is used for display, for the audio URL and for the coloring
        // search.
        String english = HtmlUtil.replaceSpace(sentenceBean.getEnglish());
        // trailing spaces leave room for the speaker icon span
        SpannableString spannableString = new SpannableString(english + "    ");
        // Built once per bind and URL-encoded so spaces and punctuation survive as a query value;
        // both click spans below capture it.
        String urlPath = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(english);
        if (!TextUtils.isEmpty(sentenceBean.getWord())) {
            // This list only decides which branch runs and is searched in the raw getEnglish()
            // text; the colored positions are recomputed by setAllWordGreen against the normalized
            // text.
            List<WordStartAndEnd> startAndEnds = HtmlUtil.getPatternIndexs(sentenceBean.getWord(), sentenceBean.getEnglish());
            if (startAndEnds.size() > 0) {
                if (sentenceBean.isDialog()) {
                    LogUtils.logI("111", "111");
                    reciteWordHolder.img.setVisibility(View.GONE);
                    setAllWordGreen(sentenceBean.getWord(), english, spannableString);
                    reciteWordHolder.us.setText(spannableString);
                } else {
                    LogUtils.logI("111", "222");
                    reciteWordHolder.img.setVisibility(View.GONE);
                    setAllWordGreen(sentenceBean.getWord(), english, spannableString);
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.music);
                    // Bounds are converted from dp to px, so the icon is 12dp wide and 12dp tall,
                    // drawn 5dp in from the left of its span.
                    drawable.setBounds(MeasureUtils.dp2px(context, 5), MeasureUtils.dp2px(context, 0), MeasureUtils.dp2px(context, 17), MeasureUtils.dp2px(context, 12));
                    CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable);
                    if (!TextUtils.isEmpty(english)) {
                        // The icon replaces the first two of the four padding spaces: for "Hi"
                        // (length 2) the string is "Hi    " and the span covers indices 2 to 4.
                        spannableString.setSpan(centerAlignImageSpan, english.length(), english.length() + 2, 1);
                    }
                    // Tapping the icon streams the sentence audio; this span shares the icon's
                    // range, so only the icon is tappable.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            ReciteWordManager.getSInstance().playWord(urlPath);
                        }

                    };
                    if (!TextUtils.isEmpty(english)) {
                        spannableString.setSpan(clickableSpan, english.length(), english.length() + 2, 1);
                    }
                    // A ClickableSpan only receives taps when its TextView uses
                    // LinkMovementMethod.
                    reciteWordHolder.us.setMovementMethod(LinkMovementMethod.getInstance());
                    reciteWordHolder.us.setText(spannableString);
                }

            } else {
                // No match for the word: dialog sentences get plain text, others show the separate
                // img view as well as the inline icon.
                if (sentenceBean.isDialog()) {

                    LogUtils.logI("111", "333");
                    reciteWordHolder.img.setVisibility(View.GONE);
                    String english1 = HtmlUtil.replaceSpace(sentenceBean.getEnglish());
                    reciteWordHolder.us.setText(english1);
                } else {
                    LogUtils.logI("111", "444");
                    reciteWordHolder.img.setVisibility(View.VISIBLE);
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.music);
                    drawable.setBounds(MeasureUtils.dp2px(context, 5), MeasureUtils.dp2px(context, 0), MeasureUtils.dp2px(context, 17), MeasureUtils.dp2px(context, 12));
                    CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable);
                    // With no empty check, empty text still works: the span then covers indices 0
                    // to 2 of the padding.
                    spannableString.setSpan(centerAlignImageSpan, english.length(), english.length() + 2, 1);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            ReciteWordManager.getSInstance().playWord(urlPath);
                        }

                    };
                    spannableString.setSpan(clickableSpan, english.length(), english.length() + 2, 1);
                    reciteWordHolder.us.setMovementMethod(LinkMovementMethod.getInstance());
                    reciteWordHolder.us.setText(spannableString);
                }
            }

        } else {
            // No key word: plain normalized text, with no icon and no click span.
            reciteWordHolder.img.setVisibility(View.GONE);
            reciteWordHolder.us.setText(HtmlUtil.replaceSpace(sentenceBean.getEnglish()));
        }
        // Set on each bind so a recycled holder always shows the English line.
        reciteWordHolder.us.setVisibility(View.VISIBLE);
        reciteWordHolder.chinese.setText(HtmlUtil.replaceSpace(sentenceBean.getChinese()));
    }

    @Override
    public int getItemCount() {
        return sentences == null ? 0 : sentences.size();
    }


    /**
     * EXCLUSIVE_EXCLUSIVE keeps the green from spreading to text inserted at either edge of the
     * range.
     */
    private void setColorGreen(SpannableString spannableString, int start, int end){
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")),
                start,end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A start of -1 marks a failed match and is skipped; otherwise the end goes through
     * StringUtils.match with the sentence, and the colored range ends at whatever index that
     * returns.
     */
    private void addGreen(WordStartAndEnd wordStartAndEnd,
                          SpannableString spannableString,String english){
        int start = wordStartAndEnd.getStart();
        int end = wordStartAndEnd.getEnd();
        if(start!=-1){
            int itemEnd = StringUtils.match(english,end);
            setColorGreen(spannableString,start,itemEnd);
        }
    }

    /**
     * Searches the same normalized string the SpannableString was built from, so match indices
     * line up with it; a null or empty result leaves the text uncolored.
     */
    private void setAllWordGreen(String word, String english, SpannableString spannableString){
        LogUtils.logI("setAllWordGreen",word + " -- " + english);
        List<WordStartAndEnd> startAndEnds = HtmlUtil.getPatternIndexs(word, english);
        if(startAndEnds!=null && startAndEnds.size()>0){
            for (WordStartAndEnd gStartAndEnd : startAndEnds) {
                addGreen(gStartAndEnd,spannableString,english);
            }
        }
    }
    /**
     * Looks up the English line (us), the Chinese line and the standalone speaker image once per
     * inflated row.
     */
    class ReciteWordHolder extends RecyclerView.ViewHolder {

        private ControlTextView us;
        TextView chinese;
        private ImageView img;

        public ReciteWordHolder(View view) {
            super(view);
            us = view.findViewById(R.id.us);
            chinese = view.findViewById(R.id.chinese);
            img = view.findViewById(R.id.img);
        }
    }

}
