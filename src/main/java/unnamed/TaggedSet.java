/*
 * Pairs a set of keys with an optional SetTag, and equality and hashing use both. EMPTY holds the
 * unique set made from an empty list and no tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TaggedSet {
    public static final TaggedSet EMPTY;
    public final Set keys;
    public final SetTag owner;

    static {
        ArrayList arrayList = new ArrayList();
        Set keySet = CollectionUtils.toUniqueSet(arrayList);
        TaggedSet empty = new TaggedSet(keySet, null);
        EMPTY = empty;
    }

    public TaggedSet(Set set, SetTag tag) {
        this.keys = set;
        this.owner = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TaggedSet) {
            TaggedSet taggedSet = (TaggedSet) obj;
            if (taggedSet.keys.equals(this.keys) && Checks.nullSafeEquals(taggedSet.owner, this.owner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // For example, keys hash 0 and no tag gives (0 + 1517) × 41 = 62197; larger sums wrap
        // silently on int overflow.
        int hashCode2 = (this.keys.hashCode() + 1517) * 41;
        SetTag tag = this.owner;
        // A null tag adds 0 to the hash.
        if (tag != null) {
            hashCode = tag.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }
}
