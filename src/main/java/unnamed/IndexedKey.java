/*
 * Pairs an a15 key with an int index; two instances are equal only when both parts match.
 */
package unnamed;

public final class IndexedKey extends a15 {
    public final a15 key;
    public final int index;

    public IndexedKey(a15 key, int index) {
        this.key = key;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey pair = (IndexedKey) obj;
            return pair.key.equals(key) && pair.index == index;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a key hash of 7 and an index of 2 give 7 + 62 = 69.
        return key.hashCode() + index * 31;
    }
}
