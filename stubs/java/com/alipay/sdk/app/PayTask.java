// Plain stand-in for the Alipay SDK (not served by the registry): only the members this app calls.
// No payment service is here: payV2 always answers unpaid, resultStatus "6001" (not paid) with a
// memo saying the payment service is unavailable; it never answers "9000". No money moves.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "The payment service is unavailable (Alipay stand-in): not paid");
        return result;
    }
}
