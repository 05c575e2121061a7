package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; every
 * descriptor of the code's is a kotlinx one. The obfuscated members are aliases: c() getKind,
 * d() getElementsCount, e(i) getElementName, i(i) getElementAnnotations. of() gives a kotlinx
 * descriptor the code's names (Of hands every call to it).
 */
public interface gw2 extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    static gw2 of(SerialDescriptor descriptor) {
        // Hands back a gw2 as it is and wraps any other descriptor in Of, so calling of() again on
        // its own result gives the same object rather than a second wrapper.
        return descriptor instanceof gw2 ? (gw2) descriptor : new Of(descriptor);
    }

    /** A kotlinx descriptor under every one of the code's descriptor names. */
    final class Of implements TypeDescriptor, ElementDescriptor, JsonDescriptor, NodeDescriptor {
        public final SerialDescriptor original;

        public Of(SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public List getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // An Of compares equal to the descriptor it wraps and to any Of that wraps an equal
            // one, and hashCode follows the wrapped descriptor, so wrapping keeps map and set
            // lookups working.
            return this == other || original.equals(other instanceof Of ? ((Of) other).original : other);
        }

        @Override
        public int hashCode() {
            return original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }
}
