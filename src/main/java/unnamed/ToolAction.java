/*
 * Holds one tool call: a tool name, JSON arguments, an optional native id and an app-initiated
 * flag, with value equality over all four. A convenience constructor derives the last two from a
 * bit mask, and defaultArgs is a fixed one-entry map built when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class ToolAction {
    /**
     * Built by Collections.singletonMap, so it is immutable and holds only the render_report key.
     */
    public static final Map defaultArgs;
    public final String tool;
    public final JsonObject args;
    public final String nativeId;
    public final boolean appInitiated;

    static {
        Map singleton =
                Collections.singletonMap("render_report", StringArrays.of("title"));
        singleton.getClass();
        defaultArgs = singleton;
    }

    // bit 4 leaves nativeId unset, bit 8 marks the action as not app-initiated
    public ToolAction(String tool, JsonObject args, String nativeId, int defaults) {
        // For example, defaults 12 sets both bits, giving a null nativeId and appInitiated false;
        // defaults 0 keeps nativeId and sets appInitiated true.
        this(tool, args, (defaults & 4) != 0 ? null : nativeId, (defaults & 8) == 0);
    }

    public final String getTool() {
        return tool;
    }

    public ToolAction(String tool, JsonObject args, String nativeId,
                      boolean appInitiated) {
        // getClass throws on a null tool, so tool is non-null afterwards and hashCode can call it
        // directly.
        tool.getClass();

        this.tool = tool;
        this.args = args;
        this.nativeId = nativeId;
        this.appInitiated = appInitiated;
    }

    // equals implementation
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolAction)) {
            return false;
        } else {
            ToolAction that = (ToolAction) other;
            if (!Checks.areEqual(tool, that.tool)) {
                return false;
            } else if (!Checks.areEqual(args, that.args)) {
                return false;
            } else if (!Checks.areEqual(nativeId, that.nativeId)) {
                return false;
            } else {
                return appInitiated == that.appInitiated;
            }
        }
    }

    // hashCode implementation
    public int hashCode() {
        int result = tool.hashCode();
        result = result * 31 + args.hashCode();
        // A null nativeId contributes 0 to the hash.
        int idHash = (nativeId == null) ? 0 : nativeId.hashCode();
        result = result * 31 + idHash;
        result = result * 31 + Boolean.hashCode(appInitiated);
        return result;
    }

    // toString implementation
    public String toString() {
        return "Action(tool=" + tool + ", args=" + args +
                ", nativeId=" + nativeId +
                ", appInitiated=" + appInitiated + ")";
    }
}
