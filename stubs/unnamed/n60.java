package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name; one type with LocalKey (hands on to the runtime's staticCompositionLocalOf).
public class n60 extends LocalKey {
    public n60(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
