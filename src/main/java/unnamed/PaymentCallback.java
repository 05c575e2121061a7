package unnamed;

/** Receives the WeChat Pay answer WXPayEntryActivity gets from the SDK: paid when errCode is 0. */
public interface PaymentCallback {
    void onResult(boolean paid);
}
