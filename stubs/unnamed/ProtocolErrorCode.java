package unnamed;

/** Stand-in: okhttp3.internal.http2.ErrorCode under this name (the code the code names). */
public enum ProtocolErrorCode {
    PROTOCOL_ERROR
}
