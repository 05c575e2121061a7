package unnamed;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under this name: the remembered
 * composable lambda (see e40) of a block.
 */
public final class ComposeLambdaKt {
    private ComposeLambdaKt() {
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance composable(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }
}
