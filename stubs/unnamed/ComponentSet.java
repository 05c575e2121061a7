package unnamed;

import java.util.Set;

/** Stand-in: the ML Kit component holding every registered component of one type. */
public final class ComponentSet {
    public final Set<?> components;

    public ComponentSet(Set<?> components) {
        this.components = components;
    }
}
