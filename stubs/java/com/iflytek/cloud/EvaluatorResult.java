// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): only the members this app
// calls. Its string is the contents of the file named by the system property iflytek.result.
package com.iflytek.cloud;

public class EvaluatorResult {
    private final String resultString;

    public EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
