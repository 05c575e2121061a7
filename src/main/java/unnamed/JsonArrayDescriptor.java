/*
 * Describes the JsonArray type to the serialization library as a list whose single element kind is
 * the JsonElement descriptor, held in a ListDescriptor delegate. Name, kind, element count and
 * flags are fixed values, and element index, descriptor and annotation lookups go to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    public final ListDescriptor delegate;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        this.delegate = new ListDescriptor(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        // One element kind only, since every array item shares the JsonElement descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the decimal index, e.g. index 3 gives "3", with no range check here.
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate still receives the index, so its handling of it applies, but the answer is
        // always an empty list.
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Same pattern: the delegate sees the index, and the result is always false.
        delegate.isElementOptional(index);
        return false;
    }
}
