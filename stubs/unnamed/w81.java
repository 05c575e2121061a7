package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in: kotlinx.serialization.json.Json under its obfuscated name, below the first-commit
// JsonMapper; the code's other names for a Json extend it (v81 is Json.Default, d). Its work is
// done by a served kotlinx Json built once from the mapper's configuration (e91).
public abstract class w81 extends JsonMapper {
    /** Json.Default. */
    public static final v81 d = new v81(new e91(), zu4.a);

    /** configuration. */
    public final e91 a;
    private final SerializersModule module;
    private Json served;

    /** module is a kotlinx SerializersModule; anything else counts as the empty module. */
    public w81(e91 configuration, Object module) {
        super(configuration, null);
        this.a = configuration;
        this.module = module instanceof SerializersModule ? (SerializersModule) module : zu4.a;
    }

    /** The served Json with this configuration. */
    public final synchronized Json served() {
        if (served == null) {
            e91 c = a;
            served = JsonKt.Json(Json.Default, builder -> {
                builder.setEncodeDefaults(c.encodeDefaults);
                builder.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
                builder.setPrettyPrint(c.c);
                if (c.c) {
                    builder.setPrettyPrintIndent(c.prettyPrintIndent);
                }
                builder.setExplicitNulls(c.explicitNulls);
                builder.setClassDiscriminator(c.classDiscriminator);
                builder.setUseAlternativeNames(c.useAlternativeNames);
                builder.setClassDiscriminatorMode(c.classDiscriminatorMode.served());
                builder.setSerializersModule(module);
                return Unit.INSTANCE;
            });
        }
        return served;
    }

    /** The served Json for any mapper (the code's mappers are all w81). */
    public static Json served(JsonMapper mapper) {
        if (mapper instanceof w81) {
            return ((w81) mapper).served();
        }
        return new v81(mapper.config, zu4.a).served();
    }

    /** parseToJsonElement, as the code's tree. */
    public final m91 c(String text) {
        return m91.of(served().parseToJsonElement(text));
    }

    public final Object decodeFromString(DeserializationStrategy strategy, String text) {
        return jsonDecode(strategy, text);
    }

    /** decodeFromString. */
    public final Object jsonDecode(DeserializationStrategy strategy, String text) {
        return served().decodeFromString(strategy, text);
    }

    /** encodeToString. */
    public final String jsonEncode(SerializationStrategy strategy, Object value) {
        return served().encodeToString(strategy, value);
    }
}
