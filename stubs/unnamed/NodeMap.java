package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in: kotlinx.collections.immutable's PersistentHashMap under this name: an immutable map of a
 * root node and a size; put returns a new map and leaves this one as it was. The root keeps its
 * entries in a copied HashMap rather than a hash trie, with the same results.
 */
public final class NodeMap {
    /** PersistentHashMap.emptyOf(). */
    public static final NodeMap EMPTY = new NodeMap(new Node(new HashMap<>()), 0);

    /** node. */
    public final Node root;
    public final int size;

    public NodeMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    /** put: a map with key set to value (this map when it already holds that value). */
    public NodeMap put(Object key, Object value) {
        if (root.entries.containsKey(key) && root.entries.get(key) == value) {
            return this;
        }
        Map<Object, Object> copy = new HashMap<>(root.entries);
        copy.put(key, value);
        return new NodeMap(new Node(copy), copy.size());
    }

    /** TrieNode: the entries of a map. */
    public static final class Node {
        final Map<Object, Object> entries;

        Node(Map<Object, Object> entries) {
            this.entries = entries;
        }

        /**
         * remove(keyHash, shift, key): this node when key is absent, null when the removal leaves it
         * empty, otherwise a new node without key.
         */
        public Node remove(int keyHash, int shift, Object key) {
            if (!entries.containsKey(key) || Objects.hashCode(key) != keyHash) {
                return this;
            }
            if (entries.size() == 1) {
                return null;
            }
            Map<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Node(copy);
        }
    }
}
