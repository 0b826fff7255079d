package pellatro.com.word.view.nightview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import skin.support.content.res.SkinCompatResources;

import pellatro.com.word.R;

/**
 * Card used on the reading home; its card takes the widget background colour, dark at night.
 */
public class NightCardView extends CardView {

    public NightCardView(Context context) {
        this(context, null);
    }

    public NightCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCardBackgroundColor(SkinCompatResources.getColor(context, R.color.bg_white_widget_color));
    }
}
