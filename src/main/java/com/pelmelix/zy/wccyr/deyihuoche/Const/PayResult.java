package com.pelmelix.zy.wccyr.deyihuoche.Const;

import java.util.Map;

/**
 * Reads the three entries of the pay SDK's result map. A missing map or key leaves the value null,
 * which matches no success code.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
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
