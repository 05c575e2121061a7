/*
 * Encodes a client-info value into a wx1 context as two fields: the constant s00.ANDROID_FIREBASE
 * under clientType, and the value's a field under androidClientInfo.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements vx1 {
    @Override
    public final void a(Object value, Object target) throws IOException {
        t00 clientInfo = (t00) value;
        wx1 context = (wx1) target;
        hj info = (hj) clientInfo;
        // Dereferences info so that a null value fails here with a NullPointerException, before
        // any field is written.
        info.getClass();
        context.a(clientTypeKey, s00.ANDROID_FIREBASE);
        context.a(androidInfoKey, info.a);
    }

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final vp0 clientTypeKey = vp0.b("clientType");
    public static final vp0 androidInfoKey = vp0.b("androidClientInfo");
}
