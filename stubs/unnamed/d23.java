package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name (see ProvidableLocal). */
public class d23 extends LocalKey {
    public d23(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
