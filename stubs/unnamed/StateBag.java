package unnamed;

import java.util.HashMap;

/** Stand-in: a holder of keyed state (the merged class AppPlatformHelper() builds) under this name. */
public final class StateBag {
    public final HashMap<Object, Object> values = new HashMap<>();
}
