/*
 * Base class for a map of extras. Its equality, hash and string form all come from the
 * insertion-ordered extras map, so any two instances with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   @Override
   public final boolean equals(Object other) {
    return other instanceof CreationExtras && extras.equals(((CreationExtras) other).extras);
}

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
