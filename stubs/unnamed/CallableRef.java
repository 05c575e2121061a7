package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Stand-in: kotlin.jvm.internal.CallableReference under the code's name; plain (the served class keeps its fields
// private): the bound receiver, owner class, name, signature and the reflected form once computed.
public abstract class CallableRef implements CallableView {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /** The reflected form, computed on first use. */
    public CallableView cachedReflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The owner as a Kotlin package or class. */
    public KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    /** computeReflected: Kotlin reflection is not served, so the reference stands for itself. */
    public CallableView computeReflected() {
        return this;
    }
}
