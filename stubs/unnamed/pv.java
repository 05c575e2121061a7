package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Canvas under its obfuscated name. */
public interface pv {
    /** drawLine(p1, p2, paint). */
    void m(long p1, long p2, Object paint);

    /** save(). */
    default void l() {
        throw new UnsupportedOperationException("no drawing here");
    }
}
