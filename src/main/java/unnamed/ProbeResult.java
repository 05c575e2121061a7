package unnamed;

/**
 * The outcome of one minimal request to an engine: a label for the engine, whether it answered, a
 * detail line, the raw error text, the fault code from the diagnosis code table, and the quota
 * reason (no_subscription / quota_exceeded) when the platform refused for that.
 */
public final class ProbeResult {
    public final String label;
    public final boolean ok;
    public final String detail;
    public final String error;
    public final String faultCode;
    public final String reason;

    public ProbeResult(String label, boolean ok, String detail, String error, String faultCode, String reason) {
        this.label = label;
        this.ok = ok;
        this.detail = detail;
        this.error = error;
        this.faultCode = faultCode;
        this.reason = reason;
    }

    public String getLabel() { return label; }
    public boolean getOk() { return ok; }
    public String getDetail() { return detail; }
    public String getError() { return error; }
    public String getFaultCode() { return faultCode; }
    public String getReason() { return reason; }
}
