package unnamed;

/**
 * The version check's answer: state ("latest", "update" or "force", where "force" blocks the app
 * until it is updated), the build offered and the build the server knows as this one (either may
 * be null).
 */
public final class UpdateCheckResult {
    public final String state;
    public final VersionInfo target;
    public final VersionInfo current;
    /** The same three under the names the version check coroutine reads. */
    public final String a;
    public final VersionInfo b;
    public final VersionInfo c;

    public UpdateCheckResult(String state, VersionInfo target, VersionInfo current) {
        this.state = state;
        this.target = target;
        this.current = current;
        this.a = state;
        this.b = target;
        this.c = current;
    }

    @Override
    public final String toString() {
        return "UpdateCheckResult(state=" + this.state + ", target=" + this.target + ", current=" + this.current + ")";
    }
}
