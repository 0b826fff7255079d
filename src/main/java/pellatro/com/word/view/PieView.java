package pellatro.com.word.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The week's pie on the report layouts; nothing in the code gives it data.
 */
public class PieView extends View {

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
