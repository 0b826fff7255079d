/*
 * A text view that turns each run of Latin letters in its text into a tappable word and highlights
 * the word that was tapped. setText(text, true) splits the text with a regex, records each word's
 * offsets in a WordInfo and attaches a click span. A tap swaps the shared highlight span, toggles
 * the selection state and redraws. When the highlight span is drawn it reports its on-screen
 * rectangle, which reaches the word listener's onClick1. An RxBus event clears the selection, and
 * that subscription follows window attach and detach.
 */
package pellatro.com.word.view.selecttext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pellatro.com.word.R;
import pellatro.com.word.font.ControlTextView;
import pellatro.com.word.utils.ClickUtil;
import pellatro.com.word.utils.RxBus;

public class MySelectTextView extends ControlTextView {

    /**
     * Within this class only onClick1 is invoked, with the word text and the rectangle that the
     * highlight reported while drawing.
     */
    public static interface OnWordClickListener {
        void onClick(String wordInfo, Rect rect);
        void onClick1(String wordInfo, Rect rect);
    }
    private OnWordClickListener wordClickListener;

    public void setWordClickListener(OnWordClickListener wordClickListener) {
        this.wordClickListener = wordClickListener;
    }

    /**
     * Called from MyBackgroundColorSpan.draw with the rectangle just painted, so the word's
     * position is known only after layout and drawing.
     */
    public static interface IDrawFinishCallback {
        void onFinishDraw(Rect rect);
    }

    /**
     * A replacement span that paints a filled box behind its text and then draws the text itself.
     * draw uses the width cached by getSize, which the text layout calls before drawing.
     */
    public static class MyBackgroundColorSpan extends ReplacementSpan {

        private int mBackgroundColor;
        private int mWith;
        public IDrawFinishCallback callback;
        private Rect rect;

        public void setCallback(IDrawFinishCallback callback) {
            this.callback = callback;
        }

        public MyBackgroundColorSpan(int backgroundColor) {
            super();
            mBackgroundColor = backgroundColor;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            mWith = (int)paint.measureText(text, start, end);
            return mWith;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start,
                         int end, float x, int top, int y, int bottom, Paint paint) {
            int oldColor = paint.getColor();
            // A color of 0 skips the fill and the callback, so only the text is drawn and rect
            // keeps its previous value.
            if (mBackgroundColor != 0) {

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mBackgroundColor);
                // The box bottom is set to the baseline plus the font's bottom metric rather than
                // the line bottom; for example, y of 40 and a metric bottom of 8.5 give (int) 48.5
                // = 48.
                bottom = (int) (y + paint.getFontMetrics().bottom);
                canvas.drawRect(x, top, x + mWith, bottom, paint);

                rect = new Rect((int)x, top, (int)(x + mWith), bottom);

                // Runs on every draw of the span, so a listener can receive the same rectangle
                // more than once.
                if (callback != null){
                    callback.onFinishDraw(rect);
                }
            }
            Log.i("location ", "x-->"+x+" top-->"+top + " width-->" + mWith + " bottom-->"+ bottom);
            // Restores the caller's color so the word text is drawn in its normal color on top of
            // the fill.
            paint.setColor(oldColor);
            canvas.drawText(text, start, end, x, y, paint);
        }

        public Rect getBackRect(){
            Log.i("location", "--->getBackRect");
            return rect;
        }
    }


    /**
     * A per-word click span. It reads and writes the outer view's lastInfo and lastMyBgColorSpan,
     * which all word spans share, so at most one word carries the highlight at a time.
     */
    private class MyClickableSpan extends ClickableSpan
    {
        private WordInfo info;
        private MySelectTextView textView;

        public MyClickableSpan(WordInfo info, MySelectTextView textView)
        {
            this.info = info;
            this.textView = textView;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Left empty on purpose, without calling super, so words are not underlined or
            // recolored the way default links are.
            Log.i("---updateDrawState", "updateDrawState");
        }

        @Override
        public void onClick(View view)
        {
            Log.i("---updateDrawState", "updateDrawState-" + info.getText());
            // Taps that ClickUtil.isFastClick judges too close to the previous one are dropped
            // before any state changes.
            if (ClickUtil.isFastClick()) return;
            // Three cases. A word different from the last one moves the highlight to it. The same
            // word while selected loses its highlight. The same word while unselected is
            // highlighted again.
            if (lastInfo == null || !lastInfo.equals(info)){
                if (lastBgColorSpan != null || lastMyBgColorSpan != null) {
                    textView.spannableString.removeSpan(lastBgColorSpan);
                    if (lastMyBgColorSpan != null) {
                        textView.spannableString.removeSpan(lastMyBgColorSpan);
                    }
                    if (lastInfo != null) {
                        lastInfo.setSelect(false);
                    }

                    info.setSelect(true);
                    textView.spannableString.setSpan(lastMyBgColorSpan = new MyBackgroundColorSpan(getResources().getColor(R.color.mainColor)),
                            info.getStart(), info.getEnd(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }else {
                    info.setSelect(true);
                    textView.spannableString.setSpan(lastMyBgColorSpan = new MyBackgroundColorSpan(getResources().getColor(R.color.mainColor)),
                            info.getStart(), info.getEnd(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

            }else if (info.isSelect()){
                if (lastBgColorSpan != null) {
                    textView.spannableString.removeSpan(lastBgColorSpan);
                }
                if (lastMyBgColorSpan != null) {
                    textView.spannableString.removeSpan(lastMyBgColorSpan);
                }
                info.setSelect(false);
            }else {
                textView.spannableString.setSpan(lastMyBgColorSpan = new MyBackgroundColorSpan(getResources().getColor(R.color.mainColor)),
                        info.getStart(), info.getEnd(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                info.setSelect(true);
            }


            // Re-sets the same spannable on the view so the span changes get redrawn.
            textView.refreshText();

            // Recorded after the branches so the next tap is compared against this word.
            lastInfo = info;
            if (info.isSelect()){
                // setText only schedules a redraw, so this callback is in place before the new
                // span draws. The rectangle reaches onClick1 only when ClickUtil.isDoubleClick
                // returns true.
                lastMyBgColorSpan.setCallback(new IDrawFinishCallback() {
                    @Override
                    public void onFinishDraw(Rect rect) {
                        if (wordClickListener != null){
                            if (!ClickUtil.isDoubleClick()) return;
                            wordClickListener.onClick1(info.getText(), rect);
                        }
                    }
                });
            }

        }

    }

    private boolean isShow;
    private Disposable dismissDisposable;

    public MySelectTextView(Context context) {
        this(context, null);
    }

    public MySelectTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Subscribes as soon as the view is built, before it is attached to a window.
     */
    public MySelectTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        registerDismiss();
    }

    /**
     * Any Boolean posted under the RXBUS_DISMISS_SELECT tag clears the highlight; the value itself
     * is ignored.
     */
    private void registerDismiss() {
        dismissDisposable = RxBus.get().register("RXBUS_DISMISS_SELECT", Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                dismissSelected();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again when a previous detach has disposed the subscription, so a reattached
        // view still reacts to the dismiss event.
        if (dismissDisposable == null || dismissDisposable.isDisposed()) {
            registerDismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dismissDisposable != null) {
            dismissDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    /**
     * Removes the current highlight, unmarks its word and redraws. If setText(text, true) has
     * never run, refreshText passes a null spannable and the view's text becomes empty.
     */
    public void dismissSelected(){
        isShow = false;
        if (lastMyBgColorSpan != null){
            spannableString.removeSpan(lastMyBgColorSpan);
        }

        if (lastInfo != null){
            lastInfo.setSelect(false);
        }
        refreshText();
    }

    /**
     * The one spannable that holds all word and highlight spans; refreshText re-displays this same
     * object, so span changes carry across redraws.
     */
    private SpannableString spannableString;
    private WordInfo lastInfo;
    private WordInfo info;
    private BackgroundColorSpan lastBgColorSpan;
    private MyBackgroundColorSpan lastMyBgColorSpan;

    /**
     * With isSpan false the text is shown through the normal setText. refreshText relies on this
     * to re-display the existing spannable without rebuilding its word spans.
     */
    public void setText(CharSequence text, boolean isSpan) {
        if (isSpan){
            spannableString = new SpannableString(text);

            List<WordInfo> wordInfo = getWordInfo(text);
            for (int i = 0; i < wordInfo.size(); i++) {
                WordInfo info = wordInfo.get(i);
                MyClickableSpan mySpan = new MyClickableSpan(info, MySelectTextView.this);
                spannableString.setSpan(mySpan,info.getStart(), info.getEnd(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            super.setText(spannableString);
            setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            this.setText(text);
        }

    }

    private List<WordInfo> getWordInfo(CharSequence charSequence){
        List<String> strings = splitWord(charSequence);
        List<WordInfo> wordInfos = new ArrayList<>();
        int fromIndex = 0;
        for (int i = 0; i < strings.size(); i++) {
            String s = strings.get(i);
            WordInfo wordInfo = new WordInfo();
            // The search starts at the end of the previous word, so repeated words get their own
            // offsets. For example, in "go to go" the second "go" is searched from index 5 and
            // found at 6, giving start 6 and end 8. Each string came from a regex match on this
            // same text, so indexOf finds it.
            int end = 0, start = charSequence.toString().indexOf(s, fromIndex);
            end = s.length()+start;
            wordInfo.setText(s);
            wordInfo.setStart(start);
            wordInfo.setEnd(end);

            wordInfos.add(wordInfo);
            fromIndex = end;
        }
        return wordInfos;
    }

    private void refreshText() {
        setText(spannableString, false);
    }

    private List<String> splitWord(CharSequence text) {
        // Empty or blank-free empty text yields no words, and so no click spans.
        if (TextUtils.isEmpty(text.toString())) return new ArrayList<>();
        List<String>list = new ArrayList<>();
        // A word is a maximal run of this character class, which holds ASCII letters and the
        // characters listed after them. Digits, spaces and the straight apostrophe end a word, so
        // "it's" yields "it" and "s".
        String regex = "[a-zA-Z-’]+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text.toString());
        while (matcher.find()) {
            list.add(matcher.group(0));
        }
        return list;
    }

    /**
     * The rectangle takes its top from the line holding start and its bottom from the line holding
     * end. Left comes from the primary horizontal of start and right from the secondary horizontal
     * of end. getLayout returns null until the view has been laid out.
     */
    private Rect getWordSelection(TextView view, int start, int end) {
        Layout layout = view.getLayout();
        Rect topR = new Rect();
        Rect bottomR = new Rect();
        int lineTop = layout.getLineForOffset(start);
        int lineBottom = layout.getLineForOffset(end);

        layout.getLineBounds(lineTop, topR);
        layout.getLineBounds(lineBottom, bottomR);

        int top = topR.top;
        float left = layout.getPrimaryHorizontal(start);
        int bottom  = bottomR.bottom;
        float right= layout.getSecondaryHorizontal(end);
        Rect rect = new Rect();
        rect.top = top;
        rect.bottom = bottom;
        rect.left = (int) left;
        rect.right = (int) right;
        return rect;
    }
}
