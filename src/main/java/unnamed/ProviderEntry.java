/*
 * Implements every ElementDescriptor query by forwarding it to a descriptor that is built lazily.
 * The deferred function is invoked the first time any query arrives, and its result is cached in
 * original for all later queries. Until then, nothing is built.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A deferred element descriptor (kotlinx's defer { }): the JSON element serializer's descriptor
 * names its element kinds this way, so each kind's descriptor is only made when first read. The
 * name is also ProviderStore's object type (ProviderStore.DEFAULT).
 */
public final class ProviderEntry implements ElementDescriptor {
    /**
     * This must be a Function0 that returns a SerialDescriptor; anything else fails with a
     * ClassCastException on the first query.
     */
    public final Object deferred;
    private SerialDescriptor original;

    public ProviderEntry(Object deferred) {
        this.deferred = deferred;
    }

    /**
     * The function runs once, on first use, and later calls reuse the cached descriptor. If it
     * returns null, the check repeats on the next call.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) ((Function0) deferred).invoke();
        }
        return original;
    }

    /**
     * Each override returns exactly what the built descriptor answers, so this entry behaves like
     * it in every query.
     */
    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
