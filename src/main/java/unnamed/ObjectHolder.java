/*
 * A mutable serializable box for one Object. toString prints the value, or "null" while it is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ObjectHolder() {
        this.value = null;
    }

    public ObjectHolder(int ignored) {
    }
}
