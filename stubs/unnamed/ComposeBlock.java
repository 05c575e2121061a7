package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this name (see e40). */
public class ComposeBlock extends ComposableBlock {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
