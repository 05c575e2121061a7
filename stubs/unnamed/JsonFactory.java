package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

// Stand-in: kotlinx.serialization.json.JsonKt's Json { } under the code's name: create runs the block
// on a builder (JsonConfigBuilder) and gives the code's Json; build gives the served kotlinx Json.
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonMapperImpl create(Function1 block) {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        block.invoke(builder);
        return new JsonMapperImpl(builder.build());
    }

    public static Json build(Function1 block) {
        return create(block).served();
    }
}
