package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

// Stand-in: ML Kit's shaded Guava ImmutableMap (made from alternating keys and values) under the code's name; hands on to Guava's ImmutableMap.
public final class ModuleMap extends ForwardingMap {
    private final ImmutableMap delegate;

    /** kind: the shaded factory the code called; entries: key, value, key, value ... */
    public ModuleMap(int kind, Object[] entries) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (int i = 0; i + 1 < entries.length; i += 2) {
            builder.put(entries[i], entries[i + 1]);
        }
        this.delegate = builder.buildOrThrow();
    }

    @Override
    protected Map delegate() {
        return delegate;
    }
}
