package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * An R8-merged class under this name. Made with a factory, it is a static composition local
 * (ProvidableLocal) whose default comes from the factory. Made with a kind, it is one of the code's
 * no-argument lambdas: 0-2 the descriptors of JsonLiteral, JsonObject and JsonArray (the JSON
 * element serializer's deferred elements); 17 a fresh UUID (a popup's saveable id); 22 the logged-in
 * account's id; 23 the pending payment (order token, user id) as stored; 24 clearing that pending
 * payment.
 */
public final class CacheSlot extends ProvidableLocal implements Action, gv0 {
    /** Kind-made lambdas are not composition locals; their local has no default. */
    private static final Function0 NO_DEFAULT = () -> null;
    public final int kind;

    public CacheSlot(Function0 factory) {
        super(factory);
        this.kind = -1;
    }

    public CacheSlot(int kind) {
        super(NO_DEFAULT);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // JsonLiteralSerializer's descriptor (the serializer itself is internal to kotlinx).
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 1:
                return JsonObject.Companion.serializer().getDescriptor();
            case 2:
                return JsonArray.Companion.serializer().getDescriptor();
            case 17:
                return UUID.randomUUID();
            case 22: {
                Object me = ProviderStore.providerConfigFlow.getValue();
                return me instanceof MeInfo ? ((MeInfo) me).id : null;
            }
            case 23: {
                SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                String token = prefs.getString("psyhome.pay.pendingOrder", null);
                String uid = prefs.getString("psyhome.pay.pendingUid", null);
                return new Pair(token == null ? "" : token, uid == null ? "" : uid);
            }
            case 24:
                AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit()
                        .remove("psyhome.pay.pendingOrder").remove("psyhome.pay.pendingUid").commit();
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException("CacheSlot kind " + kind + " is not a lambda");
        }
    }
}
