package unnamed;

/** How far a tool reaches: L0 reads, L1 writes on its own, L2 waits for the counsellor's confirmation. */
public final class ToolCatalog {
    private ToolCatalog() {
    }

    public static Level2 levelOf(String tool) {
        switch (tool) {
            case "export_case":
            case "submit_external":
            case "add_timeline_note":
            case "delete_messages":
                return Level2.L2;
            default:
                return ChatSession.MUTATING_TOOL_NAMES.contains(tool) ? Level2.L1 : Level2.L0;
        }
    }
}
