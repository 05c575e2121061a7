/*
 * Copies owner and index out of a ChatHandle, casting them to gz4 and Integer, and uses them as
 * the value of the key. equals compares owner with owner and index with index through
 * NavigationOps.h, plus two fixed null pairs, and hashCode hashes the same four slots.
 */
package unnamed;

import java.util.Arrays;

// Value object compared by owner and index.
public final class CompositeKey
{
    public final Integer index;
    public final gz4 owner;

    public CompositeKey(final ChatHandle resolved) {
        this.owner = (gz4)resolved.owner;
        this.index = (Integer)resolved.index;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        final CompositeKey that = (CompositeKey)other;
        return NavigationOps.h(this.owner, that.owner) && NavigationOps.h(this.index, that.index) && NavigationOps.h(null, null) && NavigationOps.h(null, null);
    }

    @Override
    public final int hashCode() {
        // Each null slot adds zero, so the hash changes only with owner and index.
        final Object[] elements = { this.owner, this.index, null, null };
        return Arrays.hashCode(elements);
    }
}
