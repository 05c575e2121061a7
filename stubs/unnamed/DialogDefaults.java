package unnamed;

/** Stand-in: material3 dialog defaults under this name (values the code reads and discards). */
public final class DialogDefaults {
    /** AlertDialogDefaults. */
    public static final DialogSpec SPEC = new DialogSpec();
    /** A dialog defaults value. */
    public static final DialogConfig config = new DialogConfig();

    private DialogDefaults() {
    }
}
