package unnamed;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: the
 * remembered composable lambda (see e40) of a block.
 */
public final class q35 {
    private q35() {
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaInstance e(int key, Object block, ComposeScope composer) {
        return RuntimeBridge.rememberLambda(key, block, composer);
    }
}
