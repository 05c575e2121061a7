package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Stand-in: kotlinx.serialization.internal.ListLikeDescriptor (the descriptor of a list-like
 * collection of one element type) under the code's name; javaTypeName() is the serial name.
 * The list structure (kind LIST, one element named by its index) is kotlinx's: calls go to an
 * ArrayListClassDesc of the same element descriptor.
 */
public abstract class TypeBase implements gw2 {
    public final SerialDescriptor elementDescriptor;
    protected final SerialDescriptor list;

    public TypeBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
        this.list = new ArrayListClassDesc(elementDescriptor);
    }

    public abstract String javaTypeName();

    @Override
    public String getSerialName() {
        return javaTypeName();
    }

    @Override
    public SerialKind getKind() {
        return list.getKind();
    }

    @Override
    public int getElementsCount() {
        return list.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return list.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return list.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeBase)) {
            return false;
        }
        TypeBase that = (TypeBase) other;
        return elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
