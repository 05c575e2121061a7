package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.reflect.KClass as ViewModelProvider.Factory.create receives it, under this name. */
public final class TypeReference {
    public final KClass<?> kClass;

    public TypeReference(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** JvmClassMappingKt.getJavaClass. */
    public Class<?> getJClass() {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
