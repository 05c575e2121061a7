package unnamed;

/**
 * The export ExportAction kinds 0-2 start with the case database, eleven states and a switch. Nothing
 * in the tree builds those kinds, and the export's own steps are not in the tree (the report screen
 * exports through ExportShareUtils), so starting it fails.
 */
public final class ExportFlow {
    private ExportFlow() {
    }

    public static void startExport(Query first, CaseDatabase caseDatabase, Query second, Query third, Query fourth, Query fifth,
            boolean enabled, Query sixth, Query seventh, Query eighth, Query ninth, Query tenth, Query eleventh, ExportType type) {
        throw new UnsupportedOperationException("the " + type + " export of this action is not available here");
    }
}
