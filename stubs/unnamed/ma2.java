package unnamed;

/** Stand-in: Compose's PointerEventTimeoutCancellationException under its obfuscated name (see DelayElapsedException). */
public class ma2 extends DelayElapsedException {
    public ma2(long time) {
        super(time);
    }
}
