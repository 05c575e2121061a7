package unnamed;

// Stand-in: okhttp3.internal.http2.Settings as the OkHttp copy reads it: a holds which of the ten
// settings are set (bit per id), b their values.
public final class pw2 {
    public int a;
    public final int[] b = new int[10];

    /** set(id, value). */
    public void b(int id, int value) {
        a |= 1 << id;
        b[id] = value;
    }

    /** initialWindowSize: setting 7 when set, else HTTP/2's default 65535. */
    public int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }
}
