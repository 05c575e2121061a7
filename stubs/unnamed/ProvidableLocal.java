package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under
 * this name; LocalKey and d23 extend it, and the code's other names for a local are interfaces it
 * implements. real is the runtime's own local, which the composer consumes.
 */
public class ProvidableLocal implements PaletteLocal, PaletteKey, CompositionLocalKey, CompositionKey, ProvidedLocal,
        ProvidableCompositionLocal, CompositionLocal, StaticLocal, EntryKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;
    /** Gives the value where nothing provides one. */
    public final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
