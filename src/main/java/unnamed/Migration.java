package unnamed;

/** One entry of CaseDatabase's upgrade list: the schema version a step brings the file to. */
public final class Migration {
    public final int version;
    public final MigrationStep step;

    public Migration(int version, MigrationStep step) {
        this.version = version;
        this.step = step;
    }
}
