package unnamed;

// Stand-in: an obfuscated compose-ui owner that ResetRangeAction notifies (a.d() is its listener, null when none); plain.
public class t82 {
    public Source a;

    /** Where the listener comes from. */
    public interface Source {
        rv0 d();
    }
}
