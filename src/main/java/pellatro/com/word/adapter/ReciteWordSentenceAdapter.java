/*
 * Binds each sentence item into a list row. The English text, cleaned by HtmlUtil.replaceSpace,
 * goes into a selectable text view and the Chinese translation into a second view, and a speaker
 * icon plays the sentence audio through IMAudioManager. When the item carries a target word that
 * HtmlUtil.getPatternIndexs finds in the sentence, convert hides the row image and runs
 * setAllWordGreen, which sends each index pair through addGreen to setColorGreen to colour it.
 * Tapping a single word opens a TrianglePopupWindow for that word, shown only after the popup
 * reports its data is set.
 */
package pellatro.com.word.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.utils.HtmlUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.WordStartAndEnd;
import pellatro.com.word.view.pop.TrianglePopupWindow;
import pellatro.com.word.view.selecttext.MySelectTextView;

public class ReciteWordSentenceAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder> {
    private static final String TAG = "ReciteWordSentenceAdapter";
    /**
     * Holds the popup from the most recent word tap; each tap replaces it, and the setDataFinish
     * callback reads this field when it shows the popup.
     */
    private TrianglePopupWindow window;

    public ReciteWordSentenceAdapter() {
        // Every row inflates item_word_evaluate_sentence; convert fills it.
        super(R.layout.item_word_evaluate_sentence);
    }


    @Override
    protected void convert(BaseViewHolder helper, RecitWordBeen.LowSentenceBean item) {
        String englishstring = HtmlUtil.replaceSpace(item.getEnglish());
        // Four spaces are appended only after the cleaned text, so highlight positions computed on
        // englishstring still land on the same characters in this copy.
        final SpannableString ss_rent = new SpannableString(englishstring + "    ");
        // The sentence text is encoded and appended to the query.
        final String urlPath = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(englishstring);
        MySelectTextView us = helper.getView(R.id.us);
        // Rows are recycled, so the image is made visible again here before a match may hide it.
        helper.getView(R.id.img).setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getWord())) {
            // The match test uses the raw English text, while setAllWordGreen recomputes positions
            // on the cleaned englishstring.
            List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(item.getWord(), item.getEnglish());
            if (patternIndexs.size() > 0) {
                helper.getView(R.id.img).setVisibility(View.GONE);
                setAllWordGreen(item.getWord(), englishstring, ss_rent);
                us.setText(ss_rent, true);
            } else {
                us.setText(ss_rent, true);
            }
        } else {
            // Without a target word the cleaned text is set directly, with no padding and no
            // spans.
            us.setText(HtmlUtil.replaceSpace(item.getEnglish()), true);
        }

        helper.getView(R.id.ivHorn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts playback of the URL built from the sentence text above.
                IMAudioManager.instance().playArticle(urlPath, null);
            }
        });
        us.setVisibility(View.VISIBLE);
        ControlTextView chinese = helper.getView(R.id.chinese);
        chinese.setText(HtmlUtil.replaceSpace(item.getChinese()));
        us.setWordClickListener(new MySelectTextView.OnWordClickListener() {
            @Override
            public void onClick1(String word, Rect rect) {
                // A new popup is built for each tap, and showing it waits for setDataFinish, so it
                // appears below the sentence view at the tapped word's rect only after
                // setData(word) reports completion.
                window = new TrianglePopupWindow(mContext);
                window.setData(word);
                window.setOnUUIChangedListener(new TrianglePopupWindow.UIChangedListener() {
                    @Override
                    public void setDataFinish() {
                        window.showAsDropDown(us, rect, us.getMeasuredHeight());
                    }
                });
            }

            @Override
            public void onClick(String text, Rect rect) {
            }


        });


    }

    //绿色高亮
    private void setColorGreen(SpannableString ss_rent, int start, int end) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking the
        // colour.
        ss_rent.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A start of -1 means no match and leaves the text uncoloured; otherwise the end index is
     * passed through StringUtils.match with the content, and the colour runs from start to that
     * result.
     */
    private void addGreen(WordStartAndEnd wordStartAndEnd, SpannableString spannableString, String content) {
        int start = wordStartAndEnd.getStart();
        int end = wordStartAndEnd.getEnd();
        if (start != -1) {
            int matchEndIndex = StringUtils.match(content, end);
            setColorGreen(spannableString, start, matchEndIndex);
        }
    }

    /**
     * A null or empty result leaves the text uncoloured; each returned pair gets its own span,
     * independent of the others.
     */
    private void setAllWordGreen(String word, String content, SpannableString spannableString) {
        LogUtils.logI("setAllWordGreen", word + " -- " + content);
        List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(word, content);
        if (patternIndexs != null && patternIndexs.size() > 0) {
            for (WordStartAndEnd wordStartAndEnd : patternIndexs) {
                addGreen(wordStartAndEnd, spannableString, content);
            }
        }
    }

}
