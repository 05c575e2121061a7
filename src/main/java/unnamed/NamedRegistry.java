/*
 * Keeps registered elements in parallel lists (names, values, defaults and flags), where one index
 * across all four describes one element. nameSet rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class NamedRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList values;
    public final ArrayList defaults;
    public final ArrayList flags;

    public NamedRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.values = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NamedRegistry registry, String name, ElementDescriptor factory) {
        // HashSet.add returns false for a name already present, so a duplicate throws before any
        // list is changed, keeping the four lists the same length.
        if (!registry.nameSet.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + registry.name).toString());
        }
        registry.names.add(name);
        registry.values.add(factory);
        // Each new element starts with an empty default list and a false flag.
        registry.defaults.add(EmptyList.INSTANCE);
        registry.flags.add(Boolean.valueOf(false));
    }
}
