package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in: com.google.firebase.encoders.FieldDescriptor (ML Kit's shaded copy) under the code's name; plain.
public final class vp0 {
    public final String name;
    public final Map<Class<?>, Object> properties;

    vp0(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** FieldDescriptor.of(name): a field with no properties. */
    public static vp0 b(String name) {
        return new vp0(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vp0 && ((vp0) o).name.equals(name) && ((vp0) o).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
