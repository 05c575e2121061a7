package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under its obfuscated name:
 * a serial name and a primitive kind. Every call goes to kotlinx's PrimitiveSerialDescriptor.
 */
public class sc2 implements gw2 {
    private final SerialDescriptor delegate;

    public sc2(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.delegate = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another sc2 with an equal wrapped descriptor is equal here, so a kotlinx
        // PrimitiveSerialDescriptor of the same name and kind is not, though kotlinx's class
        // compares by name and kind.
        return other instanceof sc2 && delegate.equals(((sc2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
