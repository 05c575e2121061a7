package unnamed;

// Stand-in: kotlinx.serialization.json.internal.CharArrayPool under its obfuscated name: c is the
// pool, a its free buffers, b how many chars they hold.
public final class vx {
    public static final vx c = new vx();
    private static final int MAX_CHARS = 2 * 1024 * 1024;

    public final hh a = new hh();
    public int b;

    private vx() {
    }

    /** Takes a buffer back, unless the pool is full. */
    public void release(char[] buffer) {
        synchronized (this) {
            if (b + buffer.length < MAX_CHARS) {
                b += buffer.length;
                a.addLast(buffer);
            }
        }
    }
}
