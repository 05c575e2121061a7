package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: kotlinx.serialization.json.JsonKt (Json { }) under its obfuscated name.
public final class on4 {
    private on4() {
    }

    public static JsonMapperImpl a(Function1 block) {
        return JsonFactory.create(block);
    }
}
