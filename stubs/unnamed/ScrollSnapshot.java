package unnamed;

/** Stand-in: a compose scroll position holder under the code's name; a remember block creates a fresh one at offset 0. */
public final class ScrollSnapshot {
    public int index;
    public int offset;

    public ScrollSnapshot() {
    }
}
