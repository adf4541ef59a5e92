/*
 * Plain stand-in for the Alipay SDK's PayTask (the billing service's client). The served AAR
 * (com.alipay.sdk:alipaysdk-android 15.8.40) can't answer here: it hands the order to Alipay's
 * gateway on the internet, and under the test clock it refuses a first call as a repeated one.
 * No Alipay app is installed here and nothing reaches the billing service, so every payment ends
 * as the served SDK reports a user leaving its cashier: unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers the result map at once (the served one blocks while its cashier is open). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
