package unnamed;

// Stand-in: androidx.compose.animation.ExitTransition under its obfuscated name; plain: a is its TransitionData (see un0.Data).
public class uo0 {
    /** data. */
    public final un0.Data a;

    public uo0(un0.Data data) {
        this.a = data;
    }
}
