/*
 * Binds one example sentence per row and highlights the target word in green inside the English
 * text. It wires a speaker button that plays the sentence as audio, and lets the user tap a single
 * word to see it in a popup. Each call to convert rebuilds the styled text and listeners for the
 * recycled row. The highlight helpers run top-down: setAllWordGreen finds every match, addGreen
 * trims each range, and setColorGreen applies the span.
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

/**
 *
 * 例句
 */

public class ReciteWordSentenceAdapter_Group extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder> {
    private static final String TAG = "ReciteWordSentenceAdapter_Group";
    /**
     * Shared by all rows: each word tap replaces it with a fresh popup, so only the latest popup
     * is referenced here.
     */
    private TrianglePopupWindow window;

    public ReciteWordSentenceAdapter_Group() {
        super(R.layout.item_word_evaluate_sentence);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecitWordBeen.LowSentenceBean item) {
        String youdaoText = HtmlUtil.replaceSpace(item.getEnglish());
        // The spannable is built from this padded copy, and spans use indexes computed on
        // youdaoText. Those indexes stay valid because appendText begins with youdaoText
        // unchanged.
        String appendText = youdaoText + "    ";
        SpannableString mSpannableString = new SpannableString(appendText);
        // The sentence is URL-encoded so spaces and punctuation survive in the query; for example
        // "Hi there" becomes "Hi%20there".
        String urlPath = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(youdaoText);

        final MySelectTextView us = helper.getView(R.id.us);
        // Reset to visible on every bind because rows are recycled; a previous row may have hidden
        // it.
        helper.getView(R.id.img).setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getWord())) {
            int wordCount = HtmlUtil.getPatternIndexs(item.getWord(), item.getEnglish()).size();
            // When the word occurs in the sentence, the image is hidden and the occurrences are
            // coloured. Otherwise the padded, uncoloured text is shown and the image stays
            // visible.
            if (wordCount > 0) {
                helper.getView(R.id.img).setVisibility(View.GONE);
                setAllWordGreen(item.getWord(), youdaoText, mSpannableString);
                us.setText(mSpannableString, true);
            } else {
                us.setText(mSpannableString, true);
            }
        } else {
            // With no target word there is nothing to highlight, so the unpadded sentence is set
            // directly.
            us.setText(HtmlUtil.replaceSpace(item.getEnglish()), true);
        }
        helper.getView(R.id.ivHorn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio manager is a process-wide singleton; the URL is captured per row, so
                // each row's button plays its own sentence.
                IMAudioManager.instance().playArticle(urlPath, null);
            }
        });

        us.setVisibility(View.VISIBLE);
        ControlTextView chinese = helper.getView(R.id.chinese);
        chinese.setText(HtmlUtil.replaceSpace(item.getChinese()));
        us.setWordClickListener(new MySelectTextView.OnWordClickListener() {
            @Override
            public void onClick(String s, Rect rect) {

            }

            @Override
            public void onClick1(String s, final Rect rect) {
                // The popup is shown only once setDataFinish reports that its data is ready. It is
                // anchored at the tapped word's rect and offset by the text view's measured
                // height.
                window = new TrianglePopupWindow(mContext);
                window.setData(s);
                window.setOnUUIChangedListener(new TrianglePopupWindow.UIChangedListener() {
                    @Override
                    public void setDataFinish() {
                        window.showAsDropDown(us, rect, us.getMeasuredHeight());
                    }

                });
            }
        });

    }

    /**
     * 设置字体颜色
     *
     * @param mSpannableString  复杂字符串
     * @param determineIntStart 开始下标
     * @param determineIntEnd   结束下标
     */
    private void setColorGreen(SpannableString mSpannableString, int determineIntStart, int determineIntEnd) {
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text later inserted at either
        // edge of the range.
        mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")), determineIntStart, determineIntEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 添加字体颜色
     *
     * @param determineIntStart 单词的起止下标
     * @param mSpannableString  复杂字符串
     * @param word              句子
     */
    private void addGreen(WordStartAndEnd determineIntStart, SpannableString mSpannableString, String word) {
        int start = determineIntStart.getStart();
        int end = determineIntStart.getEnd();
        // A start of -1 marks a match with no position, so it is skipped rather than passed to
        // setSpan.
        if (start != -1) {
            // The raw end index is adjusted against the sentence by StringUtils.match before use,
            // so the coloured range ends where that helper decides.
            int fixEnd = StringUtils.match(word, end);
            setColorGreen(mSpannableString, start, fixEnd);
        }
    }

    /**
     * 设置全部的颜色为绿色
     *
     * @param word             单词
     * @param newCamelCaseWord 句子
     * @param mSpannableString 复杂字符串
     */
    private void setAllWordGreen(String word, String newCamelCaseWord, SpannableString mSpannableString) {
        LogUtils.logI("setAllWordGreen", word + " -- " + newCamelCaseWord);

        List<WordStartAndEnd> determineIntStartList = HtmlUtil.getPatternIndexs(word, newCamelCaseWord);
        // A null or empty list leaves the spannable unchanged; each returned range is coloured
        // independently.
        if (determineIntStartList != null && determineIntStartList.size() > 0) {
            for (WordStartAndEnd determineIntStart : determineIntStartList) {
                addGreen(determineIntStart, mSpannableString, newCamelCaseWord);
            }
        }
    }

}
