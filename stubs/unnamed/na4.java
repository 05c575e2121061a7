package unnamed;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap (not public in Guava) under its obfuscated name;
// plain: the backing map and the cached key set, as MultiValueMapView reads them.
public class na4 implements ListOwner {
    /** keySet (cached). */
    public transient p94 a;
    /** map. */
    public final transient lb4 c;

    public na4(lb4 map) {
        this.c = map;
    }
}
