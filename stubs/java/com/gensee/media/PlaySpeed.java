// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls.
package com.gensee.media;

public enum PlaySpeed {
    SPEED_NORMAL,
    SPEED_125,
    SPEED_150,
    SPEED_200
}
