/*
 * Keeps the state of an app version check and converts its JSON in both directions. Static
 * initialization creates four MutableStateFlows starting at null, an HttpClient with connect and
 * read timeouts of 15, and the parser used by parseUpdateResult. parseUpdateResult turns a
 * response body into an UpdateCheckResult whose target and current entries come from
 * parseVersionInfo, which reads localized texts through parseLocalizedMap. toJsonString and
 * mapToJson write a VersionInfo back under the same keys, and findSelectedRing maps a stored
 * override preference onto a ReleaseRing entry.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public final class VersionCheckSupport {

    public static final t13 VERSION_STATE_FLOW;

    public static final t13 versionStateFlowRef;

    public static final t13 TARGET_FLOW;

    public static final t13 targetFlowRef;

    public static final t13 NOTES_FLOW;

    public static final t13 notesFlowRef;

    public static final t13 CURRENT_FLOW;

    public static final t13 currentFlowRef;

    public static final HttpClient httpConfig;

    public static final ChatStreamScope jsonParserLazy;

    static {
        // Each flow is created once and stored under two field names, so both names of a pair
        // refer to the same flow and see the same updates.
        t13 versionFlow = StateFlowKt.MutableStateFlow(null);
        VERSION_STATE_FLOW = versionFlow;
        versionStateFlowRef = versionFlow;
        t13 targetFlow = StateFlowKt.MutableStateFlow(null);
        TARGET_FLOW = targetFlow;
        targetFlowRef = targetFlow;
        t13 notesFlow = StateFlowKt.MutableStateFlow(null);
        NOTES_FLOW = notesFlow;
        notesFlowRef = notesFlow;
        t13 currentFlow = StateFlowKt.MutableStateFlow(null);
        CURRENT_FLOW = currentFlow;
        currentFlowRef = currentFlow;
        HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();
        // Both timeouts are 15, in whatever unit HttpClientConfigBuilder applies; the one client
        // is held in a static field.
        httpClientConfigBuilder.connectTimeout(15L);
        httpClientConfigBuilder.readTimeout(15L);
        httpConfig = new HttpClient(httpClientConfigBuilder);
        jsonParserLazy = on4.a(new JsonConfig(5));
    }

    /** The current version as the app start restores it (the flow the check publishes it to). */
    public static final t13 currentVersion = NOTES_FLOW;

    /** The JSON reader for the cached check, giving the code's own tree. */
    public static final JsonParser json = JsonParser.DEFAULT;

    /** parseVersionInfo over a node of the code's tree; null or a non-object gives null. */
    public static VersionInfo toVersionInfo(JsonNode node) {
        return node == null ? null : parseVersionInfo(node.toElement());
    }

    public static ReleaseRing findSelectedRing() {
        PsyHomeApp app = PsyHomeApp.instance;
        // An absent preference and an empty string are treated alike: both become a null key, and
        // since equals(null) is false for any non-null key, null is returned.
        String stored = Errors.readPreference("psyhome", 0, "versioncheck.ringOverride", null);
        String str = stored != null ? stored : "";
        Object match = null;
        String ringKey = str.length() == 0 ? null : str;
        ReleaseRing.ENTRIES.getClass();
        Iterator it = ReleaseRing.ENTRIES.iterator();
        // The first entry in ENTRIES order whose key equals the stored text wins; an unknown text
        // also yields null.
        while (it.hasNext()) {
            Object next = it.next();
            if (((ReleaseRing) next).key.equals(ringKey)) {
                match = next;
                break;
            }
        }
        return (ReleaseRing) match;
    }

    public static UpdateCheckResult parseUpdateResult(String jsonString) {
        Object parsed;
        // A null body fails here with NullPointerException, whereas malformed JSON is caught
        // below.
        jsonString.getClass();
        try {
            JsonElement root = jsonParserLazy.parseElement(jsonString);
            parsed = root instanceof JsonObject ? (JsonObject) root : null;
        } catch (Throwable th) {
            // Any Throwable from parsing becomes a ResultFailure, which then leads to a null
            // return, just like a root that is not an object, such as an array.
            parsed = new ResultFailure(th);
        }
        JsonObject jsonObject = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        Object obj = jsonObject.get("state");
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        // state must be a primitive: an absent key or a nested object or array returns null for
        // the whole result, and a JSON null is caught by the next check.
        if (jsonPrimitive == null) {
            return null;
        }
        String state = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
        if (state == null) {
            return null;
        }
        // Unknown states fall back to "latest".
        if (!CollectionUtils2.listOf(new String[]{"latest", "update", "force"}).contains(state)) {
            state = "latest";
        }
        // Example: state "beta" with no target or current keys gives UpdateCheckResult with state
        // latest and two null entries; a numeric state such as 5 also falls back to latest.
        return new UpdateCheckResult(state, parseVersionInfo((JsonElement) jsonObject.get("target")), parseVersionInfo((JsonElement) jsonObject.get("current")));
    }

    public static LinkedHashMap parseLocalizedMap(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        LinkedHashMap linkedHashMap = null;
        if (jsonObject == null) {
            return null;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Only zh, en and ja are read, in that order, so the LinkedHashMap iterates zh, en, ja
        // whatever the JSON order; any other language key is ignored.
        for (String str : (List<String>) CollectionUtils2.listOf(new String[]{"zh", "en", "ja"})) {
            Object obj = jsonObject.get(str);
            JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            String text = jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull) ? jsonPrimitive.getContent() : null;
            // Empty strings, JSON nulls and non-primitive values are dropped. Example:
            // {"en":"Fixes","zh":"","fr":"x"} gives {en=Fixes}.
            if (text != null && text.length() != 0) {
                linkedHashMap2.put(str, text);
            }
        }
        // An object with none of the three usable keys returns null rather than an empty map.
        if (!linkedHashMap2.isEmpty()) {
            linkedHashMap = linkedHashMap2;
        }
        return linkedHashMap;
    }

    public static VersionInfo parseVersionInfo(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        Object obj = jsonObject.get("version");
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // version and build are required: an absent, non-primitive or null version, an absent or
        // non-primitive build, or a build that JsonUtils.intOrNull rejects makes the whole entry
        // null.
        String version = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
        if (version == null) {
            return null;
        }
        Object obj2 = jsonObject.get("build");
        JsonPrimitive jsonPrimitive2 = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
        if (jsonPrimitive2 == null) {
            return null;
        }
        Integer build = JsonUtils.intOrNull(jsonPrimitive2);
        if (build == null) {
            return null;
        }
        int intValue = build.intValue();
        Object obj3 = jsonObject.get("url");
        JsonPrimitive jsonPrimitive3 = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
        // url and test_notes are optional, and an absent key or a JSON null gives null; summary
        // and details go through parseLocalizedMap and may also be null.
        String url = jsonPrimitive3 != null && !(jsonPrimitive3 instanceof JsonNull) ? jsonPrimitive3.getContent() : null;
        LinkedHashMap parseLocalizedMap = parseLocalizedMap((JsonElement) jsonObject.get("summary"));
        LinkedHashMap parseLocalizedMap2 = parseLocalizedMap((JsonElement) jsonObject.get("details"));
        Object obj4 = jsonObject.get("test_notes");
        JsonPrimitive jsonPrimitive4 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
        return new VersionInfo(version, intValue, url, parseLocalizedMap, parseLocalizedMap2, jsonPrimitive4 != null && !(jsonPrimitive4 instanceof JsonNull) ? jsonPrimitive4.getContent() : null);
    }

    public static String toJsonString(VersionInfo info) {
        if (info == null) {
            // A null info is written as the JSON literal null, which parseVersionInfo reads back
            // as null because it is not an object.
            return "null";
        }
        String str = info.url;
        // Optional strings are written through the toString of JsonUtils.primitive, and a null
        // field becomes the literal null.
        String urlJson = str != null ? JsonUtils.primitive(str).toString() : null;
        if (urlJson == null) {
            urlJson = "null";
        }
        String str2 = info.testNotes;
        String testNotesJson = str2 != null ? JsonUtils.primitive(str2).toString() : null;
        JsonPrimitive versionJson = JsonUtils.primitive(info.version);
        int i = info.build;
        String mapToJson = mapToJson(info.summary);
        String mapToJson2 = mapToJson(info.details);
        // Keys are written in the order version, build, url, summary, details, test_notes, the
        // names parseVersionInfo reads; build is written as a bare number.
        StringBuilder sb = new StringBuilder("{\"version\":");
        sb.append(versionJson);
        sb.append(",\"build\":");
        sb.append(i);
        sb.append(",\"url\":");
        Errors.appendAll(sb, urlJson, ",\"summary\":", mapToJson, ",\"details\":");
        return HashMix.appendAndBuild(sb, mapToJson2, ",\"test_notes\":", testNotesJson != null ? testNotesJson : "null", "}");
    }

    public static final String mapToJson(Map map) {
        if (map == null) {
            return "null";
        }
        // Each entry is rendered by StringEntryJson and the entries are joined with commas inside
        // braces; a null map is written as the literal null.
        return CollectionUtils.joinToString((Iterable) map.entrySet(), ",", "{", "}", new StringEntryJson(), 24);
    }
}
