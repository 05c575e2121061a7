package unnamed;

/** The repair stages of JsonRepair under the names the reply handling reads (see SanitizeStage). */
public final class RepairStatus {
    public static final SanitizeStage NONE = SanitizeStage.NONE;
    public static final SanitizeStage ESCAPED = SanitizeStage.ESCAPED;
    public static final SanitizeStage BALANCED = SanitizeStage.BALANCED;

    private RepairStatus() {
    }
}
