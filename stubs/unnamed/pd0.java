package unnamed;

// Stand-in: androidx.compose.foundation.gestures.DefaultScrollableState under its obfuscated name; plain: onDelta and the can-scroll states.
public class pd0 {
    /** onDelta. */
    public final Converter a;
    /** canScrollForward, as a state. */
    public final StateFieldType e = AppContext2.e(Boolean.FALSE);
    /** canScrollBackward, as a state. */
    public final StateFieldType f = AppContext2.e(Boolean.FALSE);

    public pd0(Converter onDelta) {
        this.a = onDelta;
    }
}
