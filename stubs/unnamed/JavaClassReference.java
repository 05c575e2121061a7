package unnamed;

import kotlin.jvm.internal.ClassReference;

// Stand-in: kotlin.jvm.internal.ClassReference under the code's name; the served class is final, so this wraps one.
public final class JavaClassReference {
    public final ClassReference reference;

    public JavaClassReference(Class<?> javaClass) {
        this.reference = new ClassReference(javaClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaClassReference && reference.equals(((JavaClassReference) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
