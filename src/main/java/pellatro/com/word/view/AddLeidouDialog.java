/*
 * Dialog on the dialog_add_leidou layout that shows the count given by the caller with a plus sign
 * in front; it has no buttons of its own.
 */
package pellatro.com.word.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import pellatro.com.word.R;

/**
 * Shows the number of 雷豆 just earned ("+num"); the caller closes it.
 */
public class AddLeidouDialog extends Dialog {

    private final String num;

    public AddLeidouDialog(Context context, int themeResId, String num) {
        super(context, themeResId);
        this.num = num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or tv_num would not be found.
        setContentView(R.layout.dialog_add_leidou);
        TextView tvNum = findViewById(R.id.tv_num);
        // num is shown exactly as passed, so "5" reads "+5", and a null num reads "+null" through
        // string concatenation.
        tvNum.setText("+" + num);
    }
}
