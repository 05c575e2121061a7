package unnamed;

// Stand-in: kotlinx.collections.immutable's TrieNodeKeysIterator (kind 1 of the merged class) under the code's name; plain.
public final class SimpleLock extends Lock2 {
    public final int kind;

    public SimpleLock(int kind) {
        this.kind = kind;
    }
}
