/*
 * Bottom-sheet base for BaseDialog subclasses: no title and a full-width, wrap-height window.
 * After the superclass onStart, it removes the decor padding, pins the window to the bottom and
 * applies the slide animation.
 */
package pellatro.com.word.view.dialog.base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

/**
 * A BaseDialog shown full width at the bottom of the screen, sliding in from below.
 */
public abstract class BaseBottomDialog extends BaseDialog {

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int[] getWH() {
        return new int[]{ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Without zero padding, the decor view's default insets would keep the sheet from reaching
        // the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
    }
}
