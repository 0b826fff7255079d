// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-size view with a dim background, added over the content of its context's
 * activity. It inflates getImplLayoutId() into itself on its first show; the subclasses place
 * that layout. While it shows it takes every touch and the back press; dismiss removes it.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Options from XPopup.Builder.asCustom. */
    public PopupInfo popupInfo;

    private View implView;
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    protected abstract int getImplLayoutId();

    /** Adds the inflated layout to this view, where the popup kind puts it. */
    protected abstract void addImplView(View implView);

    /** Builds the content on the first show, then runs the show callbacks; called on each show. */
    protected void init() {
        XPopupCallback callback = info().xPopupCallback;
        if (!created) {
            created = true;
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addImplView(implView);
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated();
            }
        }
        if (callback != null) {
            callback.beforeShow();
            callback.onShow();
        }
        if (info().autoOpenSoftInput) {
            final EditText editText = firstEditText(implView);
            if (editText != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        editText.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        }
    }

    /** The layout has been inflated; find its views here. Runs once per popup. */
    protected void initPopupContent() {
    }

    /** Runs once per popup, right after initPopupContent. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("An XPopup needs an Activity context");
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    XPopupCallback callback = info().xPopupCallback;
                    if (callback != null && callback.onBackPressed()) {
                        return;
                    }
                    if (info().dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        init();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (findFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
        XPopupCallback callback = info().xPopupCallback;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /** Dismisses after delay milliseconds, then runs runnable. */
    public void delayDismissWith(long delay, final Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (runnable != null) {
                    runnable.run();
                }
            }
        }, delay);
    }

    /** Touches that no view of the layout took: a tap outside the layout dismisses if allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = !insideImplView(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && !insideImplView(event.getX(), event.getY()) && info().dismissOnTouchOutside) {
                    dismiss();
                }
                break;
        }
        return true;
    }

    private boolean insideImplView(float x, float y) {
        if (implView == null) {
            return false;
        }
        Rect rect = new Rect();
        implView.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(implView, rect);
        return rect.contains((int) x, (int) y);
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
