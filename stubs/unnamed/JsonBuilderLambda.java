package unnamed;

import java.util.LinkedHashMap;

// Stand-in: the builder blocks a chat-completions probe passes to putJsonArray / putJsonObject (kind
// picks one), on the code's builders: 18 adds the message {"role":"user","content":"ping"} to an
// array (z81), 17 fills a parameters schema {"type":"object","properties":{}} (da1).
public final class JsonBuilderLambda implements Converter {
    public final int kind;

    public JsonBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object receiver) {
        if (kind == 18) {
            StringBuilderJsonWriter message = new StringBuilderJsonWriter();
            in4.d(message, "role", "user");
            in4.d(message, "content", "ping");
            ((z81) receiver).a(message.a());
        } else {
            da1 builder = (da1) receiver;
            in4.d(builder, "type", "object");
            builder.b(new JsonRecord(new LinkedHashMap()), "properties");
        }
        return kotlin.Unit.INSTANCE;
    }
}
