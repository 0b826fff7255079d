/*
 * Builds the whole view tree in the constructor, so setHint works before the dialog is shown;
 * onCreate only places that tree in a title-less, transparent window.
 */
package pellatro.com.word.ui.other.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small wait dialog: a spinner on a dark rounded card with an optional hint below, built in code.
 */
public class DialogWait extends Dialog {

    private final TextView mHint;
    private final LinearLayout mContent;

    public DialogWait(Context context) {
        super(context);
        // Back still cancels it; only closing by an outside touch is turned off.
        setCanceledOnTouchOutside(false);

        int padding = dp(context, 20);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(Gravity.CENTER);
        mContent.setPadding(padding, padding, padding, padding);
        mContent.setMinimumWidth(dp(context, 100));
        mContent.setMinimumHeight(dp(context, 100));
        GradientDrawable card = new GradientDrawable();
        // Black at 80% opacity: alpha CC is 204 of 255.
        card.setColor(Color.parseColor("#CC000000"));
        card.setCornerRadius(dp(context, 8));
        mContent.setBackground(card);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        mContent.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mHint = new TextView(context);
        mHint.setTextColor(Color.WHITE);
        mHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mHint.setGravity(Gravity.CENTER);
        // Hidden until setHint gets non-empty text, so by default the card shows the spinner
        // alone.
        mHint.setVisibility(View.GONE);
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        hintParams.topMargin = dp(context, 10);
        mContent.addView(mHint, hintParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the content is added, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(mContent);
        Window window = getWindow();
        if (window != null) {
            // Clears the default window background so only the rounded card shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * @param hint text under the spinner; null or empty hides it
     */
    public void setHint(String hint) {
        mHint.setText(hint);
        mHint.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
    }

    /**
     * Converts dp to pixels for this display; the cast truncates, so 20 dp at density 2.625 gives
     * 52 px, not 52.5.
     */
    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
