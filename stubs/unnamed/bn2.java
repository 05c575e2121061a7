package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.Role (boxed) under its obfuscated name: 0 Button ... 5
 * Image, 6 DropdownList.
 */
public final class bn2 implements NodeRole {
    /** value. */
    public final int a;

    public bn2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bn2 && ((bn2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
