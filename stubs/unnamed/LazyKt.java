package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlinx.serialization.json.JsonKt's Json { } under this name (the code's Json, as JsonFactory.create). */
public final class LazyKt {
    private LazyKt() {
    }

    public static JsonMapperImpl create(Function1 block) {
        return JsonFactory.create(block);
    }
}
