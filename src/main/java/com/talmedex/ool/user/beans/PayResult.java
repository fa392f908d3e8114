package com.talmedex.ool.user.beans;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map the pay task returns. resultStatus "9000" means
 * the payment succeeded.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A key missing from the map leaves its field null; a null map throws a NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    /**
     * Compare it as text with "9000"; it is a String, not a number.
     */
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
