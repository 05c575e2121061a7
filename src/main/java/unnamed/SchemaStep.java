package unnamed;

/**
 * The base schema steps, StepRunner's cases 25 to 28 (tables, diag_log, prep-sheet columns,
 * indexes) and its last one (epoch prep-sheet dates become text).
 */
public final class SchemaStep extends MigrationStep {
    public SchemaStep(int kind) {
        super(new StepRunner(kind));
    }
}
