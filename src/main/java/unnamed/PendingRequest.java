/*
 * Mutable per-request record: the buffer, offset and retry count start empty or at zero.
 */
package unnamed;

public final class PendingRequest {
    public final Canvas3 buffer = new Canvas3();
    public long offset = 0;
    public int retries = 0;
    public qa request;
    public t7 stream;
}
