/*
 * Wraps a payment result map as three string getters, filled once in the constructor.
 */
package pellatro.com.word.ui.pay;

import android.text.TextUtils;
import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Takes the result map returned by the Alipay PayTask and keeps its three known keys.
     */
    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, as does a map without these keys.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            // TextUtils.equals handles null, so a null key is simply skipped.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
