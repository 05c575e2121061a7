package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under its obfuscated member name b; hands on to t15.
public final class BuildersKt {
    private BuildersKt() {
    }

    public static d13 b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t15.b(scope, context, block, mask);
    }
}
