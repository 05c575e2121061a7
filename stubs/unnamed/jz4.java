package unnamed;

/** Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under its obfuscated name; hands on to ResultLaunchers. */
public final class jz4 {
    private jz4() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher kept across recompositions. */
    public static jn1 b(i5 contract, rv0 onResult, ComposeScope composer, int changed) {
        UnaryFunction callback = new UnaryFunction() {
            @Override
            public Object invoke(Object result) {
                return onResult.invoke(result);
            }
        };
        return (jn1) (Object) ResultLaunchers.remember(contract, callback, composer, changed);
    }
}
