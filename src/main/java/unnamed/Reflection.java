/*
 * Loads the Kotlin reflection factory implementation by class name and falls back to the base
 * factory when that class is missing, isn't a ReflectionFactoryBase, or can't be instantiated.
 * kotlinClass wraps a Java class in a new JavaClassReference.
 */
package unnamed;

public abstract class Reflection {
    public static final ReflectionFactoryBase reflectionFactory;

    public static JavaClassReference kotlinClass(Class javaClass) {
        reflectionFactory.getClass();
        return new JavaClassReference(javaClass);
    }

    static {
        ReflectionFactoryBase factory;
        try {
            factory = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            factory = null;
        }
        reflectionFactory = factory == null ? new ReflectionFactoryBase() : factory;
    }
}
