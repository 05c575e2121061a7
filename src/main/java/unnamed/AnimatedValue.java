package unnamed;

import java.io.Serializable;

public final class AnimatedValue implements Serializable {
    /**
     * Mutable and unsynchronized; toString prints only the number, e.g. "42".
     */
    public long value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
