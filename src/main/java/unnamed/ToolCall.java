package unnamed;

import java.util.UUID;

/** A tool call waiting for the user's confirmation: the tool's name, its arguments and an id. */
public final class ToolCall {
    public final String name;
    public final ca1 arguments;
    public final String id;
    // The same name and arguments under the short names the dialog reads.
    public final String a;
    public final ca1 b;

    public ToolCall(String name, ca1 arguments, String id) {
        this.name = name;
        this.arguments = arguments;
        this.id = id;
        this.a = name;
        this.b = arguments;
    }

    /** Mask bit 2 set: the id is left out and a new one is made. */
    public ToolCall(String name, ca1 arguments, String id, int mask) {
        this(name, arguments, (mask & 4) != 0 ? UUID.randomUUID().toString() : id);
    }

    /** A pending tool action as a call (its tool name, arguments and id), or null. */
    public static ToolCall of(ToolAction action) {
        return action == null ? null : new ToolCall(action.tool, (ca1) m91.of(action.args), action.nativeId);
    }
}
