/*
 * Handles WeChat Pay callbacks. Each incoming intent is passed to the WeChat SDK, which calls
 * onResp with the payment result. The result goes to the pending PaymentCallback in
 * AppPlatformHelper.stateHolder, and the activity then closes.
 */
package com.peltavan.psyhome.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppPlatformHelper;
import unnamed.Failure;
import unnamed.PaymentCallback;

/**
 * 微信支付回调 Activity：由 SDK 的 handleIntent 解析回调，并把结果交给
 * AppPlatformHelper.stateHolder。
 */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public final boolean handleIntent2(final Intent intent) {
        if (intent == null) {
            return false;
        }
        Object invoke;
        try {
            invoke = WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this);
        } catch (final Throwable e) {
            invoke = new Failure(e);
        }
        // A thrown SDK error counts as unhandled and gives false, so the caller finishes the
        // activity.
        return invoke instanceof Failure ? Boolean.FALSE : (Boolean) invoke;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent the SDK does not handle closes the activity at once.
        if (!handleIntent2(getIntent())) {
            finish();
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (!handleIntent2(intent)) {
            finish();
        }
    }

    @Override
    public final void onReq(final BaseReq req) {
        // 不处理请求。
    }

    @Override
    public final void onResp(final BaseResp resp) {
        // errCode 为 0 表示支付成功。
        final int errCode = resp != null ? resp.errCode : -1;
        final PaymentCallback holder = AppPlatformHelper.stateHolder;
        if (holder != null) {
            holder.onResult(errCode == 0);
        }
        // The holder is cleared after use so a later response cannot reach the same callback
        // again.
        AppPlatformHelper.stateHolder = null;
        finish();
    }
}
