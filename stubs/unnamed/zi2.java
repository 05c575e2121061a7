package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; a is the element. */
public final class zi2 implements Serializable {
    public Object a;

    /** The int is an R8 constructor tag and is ignored. */
    public zi2(int unused) {
    }
}
