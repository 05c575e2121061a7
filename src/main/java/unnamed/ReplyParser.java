package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads a model reply's JSON pieces through JsonActionParser for handleModelReply. */
public final class ReplyParser {
    private ReplyParser() {
    }

    /** A string or other primitive's text; null for JSON null, objects and arrays. */
    public static String textOf(JsonNode node) {
        return JsonActionParser.extractText(node.toElement());
    }

    /** Fills plan, actions, choices, intake_progress and enter_supervision from the object. */
    public static void applyFields(AgentPlan plan, JsonObjectValue obj) {
        JsonActionParser.parsePlan(plan, (JsonObject) obj.toElement());
    }

    /** The prose, then the action object after a <<<ACT>>> marker when there is one. */
    public static String buildRaw(JsonObjectValue action, String prose) {
        return JsonActionParser.appendActions(action == null ? null : (JsonObject) action.toElement(), prose);
    }

    /** The prose before the action block and the block's JSON text (null when there is none). */
    public static TextPair splitActionBlock(String text) {
        HeaderEntry parts = JsonActionParser.splitReply(text);
        return new TextPair(parts.first, parts.second);
    }
}
