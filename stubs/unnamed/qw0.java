package unnamed;

/** Stand-in: androidx.compose.runtime.Composer under this name (see ComposeScope). */
public abstract class qw0 extends UiComposer {
    /** The slot table: the runtime's composer keeps its own, so this one holds no groups. */
    public az2 c_2 = new az2();
    /** Whether source information is collected (the runtime's stand-in collects none). */
    public boolean C;
    /** childrenComposing: how many derived-state calculations are running inside this composition. */
    public int A;

    /** The parent composition's source frames: none here. */
    public java.util.List<Object> I() {
        return new java.util.ArrayList<>();
    }
}
