package unnamed;

/** Stand-in: a compose alignment line key under this name (an AlignmentLine, kept as its name). */
public final class AlignmentKeys {
    /** The alignment line a layout reports its position under. */
    public static final Object LINE_POSITION = "AlignmentLine(LINE_POSITION)";

    private AlignmentKeys() {
    }
}
