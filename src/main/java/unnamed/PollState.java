package unnamed;

import kotlin.jvm.functions.Function0;

/** What the payment poll runs once an order is paid (kind 1): reload the account so the new subscription shows. */
public final class PollState implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public PollState(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ProviderStore.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
