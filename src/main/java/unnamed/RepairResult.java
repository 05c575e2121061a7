package unnamed;

/** A JSON object recovered from model text (null when none) and the repair stage that produced it. */
public final class RepairResult {
    public final JsonObjectValue value;
    public final Object status;

    public RepairResult(JsonObjectValue value, Object status) {
        this.value = value;
        this.status = status;
    }
}
