// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), a billing service that is not rebuilt: the
// served SDK under Robolectric never reaches a payment (no Alipay app, its H5 page needs Alipay's servers) and only
// answers errors. This one answers unpaid (resultStatus "4000") unless a test's own call to answerNext sets the answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Pays an order string; payV2 blocks until the payment ends and answers resultStatus, result and memo.
 */
public class PayTask {

    private static Function<String, Map<String, String>> nextAnswer;

    /**
     * The activity is ignored here; Alipay's PayTask starts its payment page from it.
     */
    public PayTask(Activity activity) {
    }

    /**
     * The answer the next payV2 gives, once, made from the order string it pays; "9000" in resultStatus is a paid
     * order.
     */
    public static synchronized void answerNext(Function<String, Map<String, String>> answer) {
        nextAnswer = answer;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            Function<String, Map<String, String>> answer = nextAnswer;
            nextAnswer = null;
            if (answer != null) {
                return answer.apply(orderInfo);
            }
        }
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "4000");
        unpaid.put("result", "");
        unpaid.put("memo", "订单支付失败");
        return unpaid;
    }
}
