package unnamed;

/** The outcome of sending to an integration: HTTP status, a short preview of the answer, and whether it was accepted. */
public final class ApiResult {
    public final int code;
    public final String preview;
    public final boolean accepted;

    public ApiResult(int code, String preview, boolean accepted) {
        this.code = code;
        this.preview = preview;
        this.accepted = accepted;
    }
}
