package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The payment screen's effect (kind 13), keyed on the lifecycle owner: a payment left waiting from
 * before (a stored order token) is verified on the screen's scope; nothing to undo on dispose.
 */
public final class EffectLambda implements DisposableBlock {
    public final Registry registry;
    public final CoroutineScope scope;
    public final MutableState payStatus;
    public final int kind;

    public EffectLambda(Registry registry, CoroutineScope scope, MutableState payStatus, int kind) {
        this.registry = registry;
        this.scope = scope;
        this.payStatus = payStatus;
        this.kind = kind;
    }

    @Override
    public final Object h(Object effectScope) {
        if (PaymentStatusChecker.INSTANCE.readStoredToken() != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> PaymentStatusChecker.INSTANCE.verifyPayment(cont));
        }
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
