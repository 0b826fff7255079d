// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    /**
     * Collects the options and hands them to the popup in asCustom. The popup shows in the
     * activity of its own context, so the context given here is not used.
     */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
        }

        /** Whether a tap outside the popup's layout dismisses it (default true). */
        public Builder dismissOnTouchOutside(boolean value) {
            popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        /** Whether back dismisses the popup (default true). A showing popup always takes the back press. */
        public Builder dismissOnBackPressed(boolean value) {
            popupInfo.dismissOnBackPressed = value;
            return this;
        }

        /** Whether the first EditText of the popup gets focus and the keyboard on show (default false). */
        public Builder autoOpenSoftInput(boolean value) {
            popupInfo.autoOpenSoftInput = value;
            return this;
        }

        public Builder popupType(PopupType popupType) {
            popupInfo.popupType = popupType;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        /** The view a PartShadowPopupView opens below. */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
