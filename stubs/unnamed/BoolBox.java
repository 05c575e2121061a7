package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under this name; value is the element. */
public final class BoolBox implements Serializable {
    public boolean value;
}
