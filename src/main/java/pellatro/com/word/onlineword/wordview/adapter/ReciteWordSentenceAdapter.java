/*
 * Binds example sentences, at most two of them. Each row has English text, a Chinese translation
 * and a horn button that plays the sentence audio through ReciteWordManager. When the item's word
 * occurs in the sentence, every match is coloured green and the img view is hidden. Otherwise img
 * stays visible. A word callback on the sentence view builds a TrianglePopupWindow for the chosen
 * text and shows it below the sentence once its data is set.
 */
package pellatro.com.word.onlineword.wordview.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.utils.HtmlUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.StringUtils;
import pellatro.com.word.utils.WordStartAndEnd;
import pellatro.com.word.view.pop.TrianglePopupWindow;
import pellatro.com.word.view.selecttext.MySelectTextView;

public class ReciteWordSentenceAdapter extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder> {

    private static final String TAG = "ReciteWordSentenceAdapter";
    private TrianglePopupWindow window;


    public ReciteWordSentenceAdapter() {
        super(R.layout.item_word_evaluate_sentence);

    }

    @Override
    protected void convert(final BaseViewHolder helper, RecitWordBeen.LowSentenceBean item) {



        // The colouring search, the span text and the audio query all use this space-normalised
        // sentence.
        String english = HtmlUtil.replaceSpace(item.getEnglish());
        // Four trailing spaces are appended. Match offsets found in english still index correctly,
        // because english is a prefix of the span text.
        SpannableString span = new SpannableString(english+"    ");

        // The normalised sentence is URI-encoded as the audio parameter of a dictionary voice URL,
        // so the horn speaks the whole sentence.
        String url = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(english);
        final MySelectTextView us = helper.getView(R.id.us);
        // img is reset to visible on every bind because rows are recycled, and an earlier bind may
        // have hidden it.
        helper.getView(R.id.img).setVisibility(View.VISIBLE);
        //判断单词改成绿色
        if (!TextUtils.isEmpty(item.getWord())) {
            // Only whether a match exists matters here. This search uses the raw sentence, while
            // setAllWordGreen searches the normalised english string.
            List<WordStartAndEnd> list = HtmlUtil.getPatternIndexs(item.getWord(), item.getEnglish());
            if (list.size() > 0) {
                helper.getView(R.id.img).setVisibility(View.GONE);
                setAllWordGreen(item.getWord(), english, span);
                us.setText(span, true);
            } else {
                us.setText(span, true);
            }
        } else {
            // With no word there is nothing to colour, so the plain normalised text is set without
            // the span or its trailing spaces.
            us.setText(HtmlUtil.replaceSpace(item.getEnglish()), true);

        }
        final String urlPath = url;
        helper.getView(R.id.ivHorn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReciteWordManager.getSInstance().playWord(urlPath, (ImageView) helper.getView(R.id.ivHorn));
            }
        });

        us.setVisibility(View.VISIBLE);
        ControlTextView mTv = helper.getView(R.id.chinese);
        mTv.setText(HtmlUtil.replaceSpace(item.getChinese()));

        us.setWordClickListener(new MySelectTextView.OnWordClickListener() {
            @Override
            public void onClick1(String str, final Rect rect) {
                // Each call builds a new popup and stores it in window, replacing any earlier
                // reference.
                window = new TrianglePopupWindow(mContext);
                window.setData(str);

                window.setOnUUIChangedListener(new TrianglePopupWindow.UIChangedListener() {
                    @Override
                    public void setDataFinish() {
                        // Showing waits for setDataFinish so the popup appears after its data is
                        // in place. It is anchored to us with the chosen text's rect and us's
                        // measured height.
                        window.showAsDropDown(us, rect, us.getMeasuredHeight());

                    }
                });

            }

            @Override
            public void onClick(String str, Rect rect) {

            }

        });

    }

    //       字符串绿色
    private void setColorGreen(SpannableString span, int start, int end) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
        // of the range.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色转化
    }

    private void addGreen(WordStartAndEnd wordStartAndEnd, SpannableString span, String english) {
        int start = wordStartAndEnd.getStart();
        int end = wordStartAndEnd.getEnd();
        // A start of -1 marks no match and is skipped. The end offset goes through
        // StringUtils.match with the sentence before it is used as the span end.
        if (start != -1) {
            setColorGreen(span, start, StringUtils.match(english, end));
        }
    }

    private void setAllWordGreen(String word, String english, SpannableString span) {

        LogUtils.logI("setAllWordGreen", word + " -- " + english);
        List<WordStartAndEnd> wordStartAndEnds = HtmlUtil.getPatternIndexs(word, english);
        if (wordStartAndEnds != null && wordStartAndEnds.size() > 0) {
            for (WordStartAndEnd w :
                    wordStartAndEnds) {
                addGreen(w, span, english);
            }

        }
    }


    @Override
    public int getItemCount() {
        // Caps the list at two rows whatever the data size. An empty list gives 0.
        return Math.min(getData().size(),2);
    }
}
