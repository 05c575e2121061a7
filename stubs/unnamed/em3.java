package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in: kotlinx.serialization.json.internal.DescriptorSchemaCache under its obfuscated name. The
// served Json that does the work keeps its own; this is the mapper's empty cache map.
public final class em3 {
    public final ConcurrentHashMap map;

    public em3(int capacity) {
        this.map = new ConcurrentHashMap(capacity);
    }
}
