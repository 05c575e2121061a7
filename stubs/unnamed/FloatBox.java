package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under this name; value is the element. */
public final class FloatBox implements Serializable {
    public float value;
}
