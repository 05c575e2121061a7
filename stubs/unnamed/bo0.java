package unnamed;

// Stand-in: okhttp3.internal.http2.ErrorCode as the OkHttp copy uses it.
public enum bo0 {
    PROTOCOL_ERROR
}
