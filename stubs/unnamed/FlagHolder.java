package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under this name; flag is the element (see BoolBox). */
public final class FlagHolder implements Serializable {
    public boolean flag;
}
