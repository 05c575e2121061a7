package unnamed;

import java.util.List;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap.WrappedList (shaded copy) under its obfuscated
// name; one class with WrappedList.
public final class ga4 extends WrappedList {
    public ga4(na4 owner, Object key, List delegate, WrappedList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
