package unnamed;

// Stand-in: kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a builder iterator's path) under the code's name; plain.
public abstract class Lock2 {
}
