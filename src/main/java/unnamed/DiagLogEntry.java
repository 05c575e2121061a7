/*
 * Immutable record of one logged request: each field is set once by the constructor and only read
 * after.
 */
package unnamed;

/** One row of diag_log: an AI or network request's scene, channel, model, status, outcome and timing. */
public final class DiagLogEntry {
    public final long id;
    /**
     * Kept as a double, so the time can carry a fractional part.
     */
    public final double timestamp;
    public final String scene;
    public final String channel;
    public final String model;
    /**
     * Boxed, so a row with no HTTP status holds null instead of a number.
     */
    public final Integer httpStatus;
    public final String outcome;
    public final String errorBody;
    public final int latencyMs;
    public final String requestId;

    public DiagLogEntry(long id, double timestamp, String scene, String channel, String model, Integer httpStatus,
                        String outcome, String errorBody, int latencyMs, String requestId) {
        this.id = id;
        this.timestamp = timestamp;
        this.scene = scene;
        this.channel = channel;
        this.model = model;
        this.httpStatus = httpStatus;
        this.outcome = outcome;
        this.errorBody = errorBody;
        this.latencyMs = latencyMs;
        this.requestId = requestId;
    }
}
