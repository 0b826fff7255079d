// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.enums;

/** Where a popup attached to a view opens: below it. */
public enum PopupPosition {
    Bottom
}
