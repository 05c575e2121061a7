package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Alipay's PayTask. There is no Alipay here, so every payment answers unpaid, as the SDK
 * does when the user leaves the cashier: resultStatus "6001" (cancelled). The caller counts only
 * "9000" as paid.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
