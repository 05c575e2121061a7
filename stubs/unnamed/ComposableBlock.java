package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this name (see e40). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
