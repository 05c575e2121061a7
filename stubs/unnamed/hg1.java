package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.Lazy under its obfuscated name (see LazyValue); what bq4.a makes. */
public class hg1 extends LazyValue {
    public hg1(LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
