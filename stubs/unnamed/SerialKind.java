package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialKind under its own name, for the code's
 * subclasses of it (NullDescriptor): kotlinx's class is sealed, so Java cannot extend it. Like
 * kotlinx's, a kind prints as its simple class name.
 */
public abstract class SerialKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
