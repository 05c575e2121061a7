package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; a is the element. */
public final class vi2 implements Serializable {
    public boolean a;
}
