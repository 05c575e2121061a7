package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this name (see e40). */
public class ComposableLambda extends e40 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
