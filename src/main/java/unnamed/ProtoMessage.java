/*
 * A message class with one field, zbd, that registers its default instance with q64 at class load
 * and answers q64's numbered requests through i.
 */
package unnamed;

public final class ProtoMessage extends q64 {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Resolved by name through the message info
    private w64 zbd = o74.d;

    static {
        q64.d(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, q64 arg) {
        // With index as method minus one, method 1 gives byte 1, 3 a p74, 4 a new instance, 5 an
        // mv3 and 6 the default instance; any other method, 2 included, gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new mv3(ProtoMessage.DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", aw3.class};
            ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
            return new p74(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
