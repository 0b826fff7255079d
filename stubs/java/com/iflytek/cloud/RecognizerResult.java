// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. Its string is the contents of the file named by the system property iflytek.result.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
