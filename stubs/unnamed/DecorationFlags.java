package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextDecoration under this name: its mask (1 underline, 2 line-through). */
public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationFlags && ((DecorationFlags) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
