/*
 * Unlike the library's rememberComposableLambda, all six methods here take no tracked flag and no
 * changed mask, and each passes the same three arguments to RuntimeBridge.
 */
package unnamed;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under this name: the remembered
 * composable lambda (see e40) of a block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance composableLambda(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance create(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance e(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance lambda(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance remember(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance rememberLambda(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }
}
