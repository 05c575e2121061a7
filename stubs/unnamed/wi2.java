package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name; a is the element. */
public final class wi2 implements Serializable {
    public float a;
}
