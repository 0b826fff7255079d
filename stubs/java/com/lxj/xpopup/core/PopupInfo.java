// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options gathered by XPopup.Builder and read by the popup when it shows. */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public PopupType popupType;
    public PopupPosition popupPosition;
    public View atView;
    public XPopupCallback xPopupCallback;
}
