// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. Told once, on the main looper, whether a "heard" result file is set (0) or not (non-zero).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
