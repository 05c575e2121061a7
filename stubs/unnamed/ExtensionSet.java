package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: com.google.protobuf.FieldSet (an extendable message's extensions) under the code's name; plain.
public final class ExtensionSet implements Cloneable {
    public static final ExtensionSet DEFAULT = new ExtensionSet(true);

    /**
     * Unlike protobuf's FieldSet, nothing here adds fields, so every set stays empty.
     */
    private final Map<Object, Object> fields = new LinkedHashMap<>();
    private boolean immutable;

    private ExtensionSet(boolean immutable) {
        this.immutable = immutable;
    }

    public void makeImmutable() {
        immutable = true;
    }

    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet(false);
        copy.fields.putAll(fields);
        return copy;
    }
}
