package unnamed;

import java.util.Objects;

/** Stand-in: androidx.compose.runtime.JoinedKey under this name: two keys as one, compared as a pair. */
public final class CompoundKey {
    public final Object left;
    public final Object right;

    public CompoundKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundKey && Objects.equals(left, ((CompoundKey) other).left)
                && Objects.equals(right, ((CompoundKey) other).right);
    }

    @Override
    public int hashCode() {
        return (left instanceof Enum ? ((Enum<?>) left).ordinal() : Objects.hashCode(left)) * 31
                + (right instanceof Enum ? ((Enum<?>) right).ordinal() : Objects.hashCode(right));
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
