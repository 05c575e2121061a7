package unnamed;

/**
 * The result of checking one AI engine: whether it answered, the HTTP status when there was one,
 * the text shown for it, a diagnosis code (ENGINE_AUTH, ENGINE_QUOTA, ...; null when reachable)
 * and, for the platform engine's quota errors, the quota error's own code.
 */
public final class EngineStatus {
    public final String engineId;
    public final boolean reachable;
    public final Integer httpStatus;
    public final String message;
    public final String code;
    public final String quotaError;

    public EngineStatus(String engineId, boolean reachable, Integer httpStatus, String message, String code, String quotaError) {
        this.engineId = engineId;
        this.reachable = reachable;
        this.httpStatus = httpStatus;
        this.message = message;
        this.code = code;
        this.quotaError = quotaError;
    }

    /** Default-argument form: bit 16 leaves the code out, bit 32 the quota error. */
    public EngineStatus(String engineId, boolean reachable, Integer httpStatus, String message, String code, int defaults) {
        this(engineId, reachable, httpStatus, message, (defaults & 16) != 0 ? null : code, null);
    }
}
