// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. The stand-in reports one error: no recognition service is available.
package com.iflytek.cloud;

public class SpeechError {
    private final String description;

    public SpeechError(String description) {
        this.description = description;
    }

    public String getErrorDescription() {
        return description;
    }
}
