/*
 * Extends a text view so that each word in its text can be tapped and the tapped word is
 * highlighted. When setIsInit(true) comes before setText, the text is held in one SpannableString
 * that the class shares, words are found with a regex, and each word is wrapped in a clickable
 * span that LinkMovementMethod drives. A tap measures the word's bounds from the Layout and places
 * a background span and a foreground span over the current selection. It then sets the text again
 * and passes the word and its rectangle to the listener. dismissSelected removes the highlight.
 */
package pellatro.com.word.view.selecttext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.utils.LogUtils;

public class SelectableTextView extends ControlTextView {
    /**
     * isInit is a one-shot flag: only the next setText call after setIsInit(true) builds word
     * spans, and that call clears it.
     */
    private boolean isInit = false, isEnableSingleSelect = true, isEnableMultSelect = false;
    private SpannableString mSpannableString;
    /**
     * The front color is read only when the first selection creates the foreground span, which is
     * then reused, so later changes do not reach it. The back color is read on every selection.
     */
    private int mSelectTextFrontColor = Color.WHITE, mSelectTextBackColor = Color.BLACK;
    private CharSequence mText;
    private BufferType mBufferType;
    /**
     * Set by each MyClickableSpan constructor, so after setText it holds the last word of the
     * text.
     */
    private WordInfo curInfo;
    private ForegroundColorSpan mSelectedForeSpan;
    private MyBackgroundColorSpan mSelectedBackSpan;
    private OnWordClickListener mOnWordClickListener;

    public void setEnableMultSelect(boolean enableMultSelect) {
        isEnableMultSelect = enableMultSelect;
    }

    public void setEnableSingleSelect(boolean enableSingleSelect) {
        isEnableSingleSelect = enableSingleSelect;
    }

    public void setSelectTextFrontColor(int selectTextFrontColor) {
        mSelectTextFrontColor = selectTextFrontColor;
    }

    public void setSelectTextFrontColorRes(int colorRes) {
        this.mSelectTextFrontColor = getContext().getResources().getColor(colorRes);
    }

    public void setSelectTextBackColor(int selectTextBackColor) {
        mSelectTextBackColor = selectTextBackColor;
    }

    public void setSelectTextBackColorRes(int colorRes) {
        this.mSelectTextBackColor = getContext().getResources().getColor(colorRes);
    }

    public SelectableTextView(Context context) {
        this(context, null);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWordClickListener(OnWordClickListener onWordClickListener) {
        mOnWordClickListener = onWordClickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text returns without calling super, so the previous text stays on screen.
        if (TextUtils.isEmpty(text)) return;
        LogUtils.logI("setText" + isInit, text.toString());
        if (isInit) {
            // Wrap every word in a clickable span once after initialisation
            if (isEnableSingleSelect) {
                mText = text;
                // The first time, a SpannableString argument is used directly, so the spans land
                // on the caller's object. Every later time the text is copied.
                if (mSpannableString == null) {
                    if (text instanceof SpannableString) {
                        mSpannableString = (SpannableString) text;
                    } else {
                        mSpannableString = new SpannableString(text);
                    }
                } else {
                    mSpannableString = new SpannableString(text);
                }
                mBufferType = type;
                // For "Go now" this yields "Go" at [0,2) and "now" at [3,6), each covered by its
                // own exclusive span.
                List<WordInfo> wordInfos = getWordInfo();
                for (int i = 0; i < wordInfos.size(); i++) {
                    WordInfo wordInfo = wordInfos.get(i);
                    mSpannableString.setSpan(new MyClickableSpan(wordInfo, this)
                            , wordInfo.getStart(), wordInfo.getEnd()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                super.setText(mSpannableString, type);
                // LinkMovementMethod routes taps to the ClickableSpans and moves the selection
                // onto the touched span, and setSelectedSpan reads that range.
                this.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                super.setText(text, type);
            }
            if (isEnableMultSelect) {
                setTextIsSelectable(true);
            }
            // Cleared so that later setText calls, including the redraws from dismissSelected and
            // setSelectedSpan, go straight to super.
            isInit = false;
        } else {
            super.setText(text, type);
        }
    }

    public void setIsInit(boolean isInit) {
        this.isInit = isInit;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Any current highlight is cleared before the new callback is installed.
        dismissSelected();
        super.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    public void dismissSelected() {
        if (mSpannableString == null) return;
        mSpannableString.removeSpan(mSelectedBackSpan);
        mSpannableString.removeSpan(mSelectedForeSpan);
        // Setting the same spannable again redraws without the highlight, because isInit is
        // normally false here.
        setText(mSpannableString, mBufferType);
    }

    private List<WordInfo> getWordInfo() {
        int atrIndex = 0;
        List<String> words = splitWord();
        List<WordInfo> wordInfos = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i);
            // The search resumes after the previous match, so repeated words get their own
            // positions: in "a b a" the second "a" is found at 4, not 0.
            int index = mText.toString().indexOf(word, atrIndex);
            atrIndex = index + word.length();
            WordInfo wordInfo = new WordInfo();
            wordInfo.setText(word);
            wordInfo.setStart(index);
            wordInfo.setEnd(atrIndex);
            wordInfos.add(wordInfo);
        }
        return wordInfos;
    }

    public interface IDrawFinishCallback {
        void onFinishDraw(Rect rect);
    }

    /**
     * A replacement span that paints a filled rectangle behind its text and records that rectangle
     * for getBackRect and the draw callback.
     */
    public class MyBackgroundColorSpan extends ReplacementSpan {
        private int mWith;

        public Rect getBackRect() {
            Log.i("location", "--->getBackRect");
            return rect;
        }

        private Rect rect;

        private int mBackgroundColor;
        public IDrawFinishCallback callback;

        public void setCallback(IDrawFinishCallback callback) {
            this.callback = callback;
        }

        public MyBackgroundColorSpan(int color) {
            this.mBackgroundColor = color;

        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Returning the plain text width leaves the line layout unchanged. draw reuses this
            // width, so getSize must run first.
            mWith = (int) paint.measureText(text, start, end);
            return mWith;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int oldColor = paint.getColor();
            if (mBackgroundColor != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mBackgroundColor);
                // Bottom becomes the baseline plus the font's bottom extent, so the fill ignores
                // any extra line spacing below.
                bottom = (int) (y + paint.getFontMetrics().bottom);
                canvas.drawRect(x, top, x + mWith, bottom, paint);
                rect = new Rect((int) x, top, (int) (x + mWith), bottom);
                if (callback != null) callback.onFinishDraw(rect);
            }
            Log.i("location ", "x-->" + x + " top-->" + top + " width-->" + mWith + " bottom-->" + bottom);
            paint.setColor(oldColor);
            // The text is drawn after the paint's original color is restored, so it does not take
            // the fill color.
            canvas.drawText(text, start, end, x, y, paint);
        }
    }

    private static class MyClickableSpan extends ClickableSpan {
        private WordInfo info;
        private SelectableTextView textView;

        public MyClickableSpan(WordInfo wordInfo, SelectableTextView view) {
            info = wordInfo;
            this.textView = view;
            // Each new span overwrites curInfo, which is why it ends on the last word.
            textView.curInfo = info;
        }

        @Override
        public void onClick(View widget) {
            String word = info.getText();
            Rect rect = textView.getWordSelection(textView, info.getStart(), info.getEnd());
            // A null result means the Layout is not built yet, so the tap is ignored and no
            // highlight is set.
            if (rect == null) return;
            textView.setSelectedSpan();
            if (textView.mOnWordClickListener != null)
                textView.mOnWordClickListener.onClick(word, rect);
        }

        // Keep clickable words looking like plain text
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    private List<String> splitWord() {
        if (TextUtils.isEmpty(mSpannableString.toString())) return new ArrayList<>();
        List<String> wordLists = new ArrayList<>();
        Pattern pattern = Pattern.compile("[a-zA-Z-’]+");
        Matcher matcher = pattern.matcher(mSpannableString.toString());
        while (matcher.find()) {
            wordLists.add(matcher.group(0));
        }
        return wordLists;
    }

    private void setSelectedSpan() {
        // The first call creates both spans. Later calls detach the previous ones so that only one
        // word stays highlighted.
        if (mSelectedBackSpan == null || mSelectedForeSpan == null) {
            mSelectedBackSpan = new MyBackgroundColorSpan(mSelectTextBackColor);
            mSelectedForeSpan = new ForegroundColorSpan(mSelectTextFrontColor);
        } else {
            mSpannableString.removeSpan(mSelectedBackSpan);
            mSpannableString.removeSpan(mSelectedForeSpan);
        }
        try {
            // A fresh background span is built on every call, so a callback set on the earlier
            // instance is not carried over.
            mSelectedBackSpan = new MyBackgroundColorSpan(mSelectTextBackColor);
            // The range is the view's current selection. If there is no valid selection, setSpan
            // throws and the exception is only printed.
            mSpannableString.setSpan(mSelectedBackSpan
                    , getSelectionStart(), getSelectionEnd()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(mSelectedForeSpan
                    , getSelectionStart(), getSelectionEnd()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is set again so that the changed spans are redrawn.
        setText(mSpannableString, mBufferType);
    }

    /**
     * Returns the word's box in Layout coordinates, without padding or scroll. The top comes from
     * the start offset's line and the bottom from the end offset's line.
     */
    private Rect getWordSelection(final AppCompatTextView textView, final int wordStart, final int wordEnd) {
        final Layout layout = textView.getLayout();
        final Rect rectStart = new Rect();
        final Rect rectEnd = new Rect();
        if (layout == null)
            return null;
        final int lineStart = layout.getLineForOffset(wordStart);
        final int lineEnd = layout.getLineForOffset(wordEnd);
        layout.getLineBounds(lineStart, rectStart);
        layout.getLineBounds(lineEnd, rectEnd);
        final int top = rectStart.top;
        final int bottom = rectEnd.bottom;
        // For a word that wraps, the left and right values come from different lines.
        final float left = layout.getPrimaryHorizontal(wordStart);
        final float right = layout.getSecondaryHorizontal(wordEnd);
        Rect wordLocation = new Rect();
        wordLocation.top = top;
        wordLocation.bottom = bottom;
        wordLocation.left = (int) left;
        wordLocation.right = (int) right;
        return wordLocation;
    }
}
