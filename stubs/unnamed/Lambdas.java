package unnamed;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under this name: the remembered
 * composable lambda (see e40) of a block.
 */
public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance composable(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance composableLambda(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }
}
