package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (the maps its saveAll reads)
 * under its obfuscated name: the saved states (a) and the registries by key (b, typed Object because
 * its stand-in ku1 does not exist yet).
 */
public class np2 {
    /** savedStates. */
    public final Map<Object, Object> a;
    /** registries. */
    public final Object b;

    public np2(Map<Object, Object> savedStates, Object registries) {
        this.a = savedStates;
        this.b = registries;
    }
}
