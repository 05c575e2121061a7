/*
 * Bundles a scope, a KeyOptions type and a tag into one lookup key. The hash is computed once in
 * the constructor with Arrays.hashCode, which accepts null parts. Because all three fields are
 * final, that stored hash stays consistent with the fields that equals compares.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final ChatHandle scope;
    public final KeyOptions type;
    public final String tag;
    public final int hash;

    public CacheKey(ChatHandle scope, KeyOptions type, String tag) {
        this.scope = scope;
        this.type = type;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[]{scope, type, tag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            if (o != this) {
                if (!(o instanceof CacheKey)) {
                    return false;
                }
                CacheKey key = (CacheKey) o;
                return ObjectChecks.equal(scope, key.scope) && ObjectChecks.equal(type, key.type) && ObjectChecks.equal(tag, key.tag);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
