package pellatro.com.word.view.nightview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Card used on the reading home; in night mode (day/night model 1) its card turns dark.
 */
public class NightCardView extends CardView {

    public NightCardView(Context context) {
        this(context, null);
    }

    public NightCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (pellatro.com.word.utils.SharedPreferencesUtils.getDayNightModel(context) == 1) {
            setCardBackgroundColor(0xff2b2b2b);
        }
    }
}
