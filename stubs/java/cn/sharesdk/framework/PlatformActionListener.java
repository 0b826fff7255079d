// Plain stand-in for ShareSDK (not served by the registry): only the members this app calls.
// The stand-in only ever calls onError (no sharing service); onComplete never comes.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
