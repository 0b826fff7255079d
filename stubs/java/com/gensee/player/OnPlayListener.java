// Plain stand-in for the Gensee live SDK (not served by the registry): only the members this app
// calls. The answer to a join.
package com.gensee.player;

public interface OnPlayListener {
    void onJoin(boolean success);
}
