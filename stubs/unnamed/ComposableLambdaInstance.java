package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under this name (see e40). */
public class ComposableLambdaInstance extends KeyedLambda {
    public ComposableLambdaInstance(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
