// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. An empty view: no video is ever shown. The app's own
// MoveGSVideoView (handed to VODPlayer.setGSVideoView) extends it.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GSVideoView extends View {
    public GSVideoView(Context context) {
        super(context);
    }

    public GSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
