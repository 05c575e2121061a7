/*
 * A Converter whose single convert method runs one of 29 numbered conversions, chosen by the kind
 * fixed at construction. The conversions include character tests, field reads, edits to JSON
 * builders, formatting of regex groups, a token check and task hand-offs for LanWebServer, and
 * packing two numbers into an IntPair. Some kinds only cast their argument and return Unit. Any
 * kind outside 0 to 28 takes the default branch, which expects a Long. Some kinds share identical
 * bodies: 3 and 10, 6 and 7, and 8, 9, 13, 15 and 16.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

// Each kind selects one small conversion applied to the argument.
public final class CloseListenerRegistry implements Converter {
    /**
     * The kind picks the switch branch in convert and never changes after construction.
     */
    public final int kind;

        // Always uses the no-op kind 25, whatever kind is passed.
        public CloseListenerRegistry(int kind, RegistryContext context) {
            super();
            // Neither constructor argument is stored.
            this.kind = 25;
        }

        @Override
        public final Object convert(Object value) {
            int kind = this.kind;
            // Branches that act only by side effect return this Unit as their result.
            Unit unit = Unit.INSTANCE;
            Object result;

            switch (kind) {
                case 0: {
                    char character = (Character) value;
                    // Kind 0 is true only for a colon.
                    result = character == ':';
                    break;
                }
                case 1: {
                    char character = (Character) value;
                    // Kind 1 accepts the digits '0' to '9', because ':' is the character right
                    // after '9'. For example, '7' gives true and ':' gives false.
                    result = '0' <= character && character < ':';
                    break;
                }
                case 2: {
                    ValueHolder holder = (ValueHolder) value;

                    // Each getClass call like this one throws NullPointerException on a null
                    // argument before any field is read.
                    holder.getClass();

                    result = holder.value;
                    break;
                }
                case 3: {
                    JsonConfigBuilder config = (JsonConfigBuilder) value;

                    config.getClass();

                    // Kinds 3 and 10 have identical bodies: they switch the option on and return
                    // Unit.
                    config.optionEnabled = true;
                    result = unit;
                    break;
                }
                case 4: {
                    NamedRegistry registry = (NamedRegistry) value;

                    registry.getClass();

                    // Kind 4 registers five names in a fixed order: JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject, JsonArray. Each name gets its own new provider
                    // wrapped in a ProviderEntry.
                    DefaultProvider primitiveProvider = new DefaultProvider(28);
                    NamedRegistry.register(registry, "JsonPrimitive", new ProviderEntry(primitiveProvider));
                    DefaultProvider nullProvider = new DefaultProvider(29);
                    NamedRegistry.register(registry, "JsonNull", new ProviderEntry(nullProvider));
                    CacheSlot literalSlot = new CacheSlot(0);
                    NamedRegistry.register(registry, "JsonLiteral", new ProviderEntry(literalSlot));
                    CacheSlot objectSlot = new CacheSlot(1);
                    NamedRegistry.register(registry, "JsonObject", new ProviderEntry(objectSlot));
                    CacheSlot arraySlot = new CacheSlot(2);
                    NamedRegistry.register(registry, "JsonArray", new ProviderEntry(arraySlot));
                    result = unit;
                    break;
                }
                case 5: {
                    Map.Entry entry = (Map.Entry) value;

                    entry.getClass();

                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();

                    // Kind 5 renders a map entry as the key passed through
                    // JsonQuoting.appendQuoted, then a colon, then the element's own string form.
                    JsonQuoting.appendQuoted(builder, key);
                    builder.append(':');
                    builder.append(element);
                    result = builder.toString();
                    break;
                }
                case 6: {
                    MatchOutcome match = (MatchOutcome) value;

                    match.getClass();

                    // Kinds 6 and 7 return the first capture group with a leading '%'. For
                    // example, a group of "20" gives "%20". The trailing empty string adds
                    // nothing.
                    Object group = ((MatchGroups) match.groups()).get(1);
                    result = "%" + group + "";
                    break;
                }
                case 7: {
                    MatchOutcome match = (MatchOutcome) value;

                    match.getClass();

                    Object group = ((MatchGroups) match.groups()).get(1);
                    result = "%" + group + "";
                    break;
                }
                case 8: {
                    ExtrasBuilder builder = (ExtrasBuilder) value;
                    String type = "ephemeral";

                    builder.getClass();

                    // Kinds 8, 9, 13, 15 and 16 all add a "type" field with the value "ephemeral"
                    // to the builder.
                    JsonFields.addField(builder, "type", type);
                    result = unit;
                    break;
                }
                case 9: {
                    ExtrasBuilder builder = (ExtrasBuilder) value;
                    String type = "ephemeral";

                    builder.getClass();

                    JsonFields.addField(builder, "type", type);
                    result = unit;
                    break;
                }
                case 10: {
                    JsonConfigBuilder config = (JsonConfigBuilder) value;

                    config.getClass();

                    config.optionEnabled = true;
                    result = unit;
                    break;
                }
                case 11: {
                    MatchOutcome match = (MatchOutcome) value;

                    match.getClass();

                    // Kind 11 parses the whole matched text. toIntOrNull returns null when the
                    // text is not an Int or is out of Int range.
                    String text = match.matcher.group();

                    text.getClass();

                    result = StringsKt.toIntOrNull(text);
                    break;
                }
                case 12: {
                    int number = (Integer) value;
                    // Kind 12 accepts 256 inclusive up to 32000 exclusive. For example, 256 gives
                    // true and 32000 gives false.
                    result = number >= 256 && number < 32000;
                    break;
                }
                case 13: {
                    ExtrasBuilder builder = (ExtrasBuilder) value;

                    builder.getClass();

                    JsonFields.addField(builder, "type", "ephemeral");
                    result = unit;
                    break;
                }
                case 14: {
                    ItemRef ref = (ItemRef) value;

                    ref.getClass();

                    // Kind 14 returns the item the reference holds.
                    result = ref.item;
                    break;
                }
                case 15: {
                    ExtrasBuilder builder = (ExtrasBuilder) value;

                    builder.getClass();

                    JsonFields.addField(builder, "type", "ephemeral");
                    result = unit;
                    break;
                }
                case 16: {
                    ExtrasBuilder builder = (ExtrasBuilder) value;
                    String type = "ephemeral";

                    builder.getClass();

                    JsonFields.addField(builder, "type", type);
                    result = unit;
                    break;
                }
                case 17: {
                    ExtrasBuilder builder = (ExtrasBuilder) value;
                    String type = "object";

                    // Kind 17 marks the schema as an "object" and gives it an empty "properties"
                    // object.
                    JsonFields.addField(builder, "type", type);
                    LinkedHashMap properties = new LinkedHashMap();

                    builder.put(new JsonObject((Map) properties), "properties");
                    result = unit;
                    break;
                }
                case 18: {
                    ItemBuffer buffer = (ItemBuffer) value;
                    LinkedHashMap fields = new LinkedHashMap();
                    // Kind 18 passes one fields map to both buildMessage calls, for role "user"
                    // and content "ping". That same map then backs the JsonObject appended to the
                    // buffer. The buffer is null-checked only after the message is built.
                    JsonElement role = (JsonElement) Errors.buildMessage("user", (Map) fields, "role");
                    JsonElement content = (JsonElement) Errors.buildMessage("ping", (Map) fields, "content");
                    JsonObject message = new JsonObject((Map) fields);

                    buffer.getClass();

                    buffer.items.add(message);
                    result = unit;
                    break;
                }
                case 19: {
                    Map map = (Map) value;

                    map.getClass();

                    // Kind 19 always returns false once the map is known to be non-null.
                    result = Boolean.FALSE;
                    break;
                }
                case 20: {
                    Action action = (Action) value;

                    action.getClass();

                    // Kind 20 runs the action on the calling thread. Kind 21 instead wraps it in a
                    // TaskRunnable and gives it to LanWebServer.singleThreadExecutor.
                    action.perform();
                    result = unit;
                    break;
                }
                case 21: {
                    Action action = (Action) value;

                    action.getClass();

                    LanWebServer.singleThreadExecutor.execute(new TaskRunnable(action, 5));
                    result = unit;
                    break;
                }
                case 22: {
                    Map params = (Map) value;

                    params.getClass();

                    LanWebServer server = LanWebServer.INSTANCE;
                    String token = UrlCodec.extractToken(params);
                    // Kind 22 is true only for a non-null, non-empty token that the server reports
                    // as active. The short-circuit means isTokenActive is never called for a null
                    // or empty token.
                    result = token != null && token.length() != 0 && LanWebServer.isTokenActive(server, token);
                    break;
                }
                case 23: {
                    HttpConnection connection = (HttpConnection) value;

                    connection.getClass();

                    // Kind 23 lowers the request counter first and only then posts a
                    // StreamReadTask for the connection to the main handler. The counter therefore
                    // drops before that task runs.
                    LanWebServer.requestCounter.decrementAndGet();
                    LanWebServer server = LanWebServer.INSTANCE;
                    LanWebServer.getMainHandler().post(new StreamReadTask(connection, 1));
                    result = unit;
                    break;
                }
                case 24: {
                    List list = (List) value;
                    Number first = (Number) list.get(0);
                    Number second = (Number) list.get(1);

                    // Kind 24 reads the first two list elements as ints, so a fractional part is
                    // cut off, and packs them into one IntPair. A list with fewer than two
                    // elements throws IndexOutOfBoundsException.
                    result = new IntPair(IntPair.pack(first.intValue(), second.intValue()));
                    break;
                }
                case 25: {
                    ItemRecord record = (ItemRecord) value;

                    // Kinds 25 to 28 only cast the argument, which throws ClassCastException for a
                    // wrong type but lets null through, and then return Unit.
                    result = unit;
                    break;
                }
                case 26: {
                    TextFieldValue fieldValue = (TextFieldValue) value;

                    result = unit;
                    break;
                }
                case 27: {
                    List list = (List) value;

                    result = unit;
                    break;
                }
                case 28: {
                    EventRecord event = (EventRecord) value;

                    result = unit;
                    break;
                }
                default: {
                    ((Long) value).getClass();

                    // In the default branch the argument must be a non-null Long. Otherwise the
                    // cast or getClass throws.
                    result = unit;
                }
            }

            return result;
        }

        /**
         * Unlike the other constructor, this one keeps the kind it is given.
         */
        public CloseListenerRegistry(int kind) {
            super();
            this.kind = kind;
        }
}
