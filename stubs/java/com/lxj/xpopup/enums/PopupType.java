// Stand-in for XPopup (com.lxj.xpopup, old API; not served by the registry): only the members this app calls.
package com.lxj.xpopup.enums;

/** Kind of popup asked for by the builder. Placement follows the popup's own class. */
public enum PopupType {
    Center,
    Bottom
}
