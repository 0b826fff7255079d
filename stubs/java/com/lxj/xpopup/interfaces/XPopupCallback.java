// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.interfaces;

/** Life-cycle callbacks of a popup (old API: no arguments). */
public interface XPopupCallback {
    /** After the popup's content has been built, once per popup. */
    void onCreated();

    /** Each time, before the popup shows. */
    void beforeShow();

    /** Each time the popup has been shown. */
    void onShow();

    /** Each time the popup has been dismissed. */
    void onDismiss();

    /** Back was pressed while the popup showed; true consumes it, so the popup stays. */
    boolean onBackPressed();
}
