// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. An empty view: no document is ever shown.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GSDocViewGx extends View {
    public GSDocViewGx(Context context) {
        super(context);
    }

    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
