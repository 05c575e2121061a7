package unnamed;

/** The keep-alive service's pending session work (StreamingKeepAliveService.keepAliveHolder); none is queued while it is null. */
public final class SessionTask {
}
