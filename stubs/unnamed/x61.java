package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name. The kind the app makes (2), as
 * new x61(itemProviderState, 2), is LazyLayout's item provider for its content factory:
 * { currentItemProvider.value() }.
 */
public final class x61 implements Action, gv0 {
    public final qu1 itemProvider;
    public final int kind;

    public x61(qu1 itemProvider, int kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) itemProvider.getValue()).invoke();
    }
}
