package unnamed;

/** Stand-in: a growable buffer made with an initial capacity (the merged class AppPlatformHelper() builds). */
public final class SizedBuffer {
    public Object[] items;
    public int size;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
