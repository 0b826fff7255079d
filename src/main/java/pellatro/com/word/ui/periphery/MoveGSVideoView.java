package pellatro.com.word.ui.periphery;

import android.content.Context;
import android.util.AttributeSet;

import com.gensee.view.GSVideoView;

/**
 * The player's video surface: the Gensee video view that VODPlayer draws into.
 */
public class MoveGSVideoView extends GSVideoView {

    public MoveGSVideoView(Context context) {
        super(context);
    }

    public MoveGSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveGSVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
