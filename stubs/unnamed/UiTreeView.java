package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in support: the activity's content view under Compose. It holds the LayoutNode tree the
 * composition builds, prints it as indented text (one line a node: its text or kind, with [tap]
 * and [field] marks; the marks are numbered, so a node without text is tapped, or a field without
 * a label typed into, by "#N"; [press] marks a node that a long press reaches), taps or long-presses
 * a node by its text or types into a field, and hands the system back to the innermost enabled
 * BackHandler, as ComponentActivity's back dispatcher does.
 */
public final class UiTreeView extends FrameLayout {
    public final LayoutNode root;
    /** The field each label found, so a field whose label goes once it holds text is found again. */
    private final java.util.Map<String, LayoutNode> typedFields = new java.util.HashMap<>();

    public UiTreeView(Context context, LayoutNode root) {
        super(context);
        this.root = root;
    }

    /** The tree as indented text, then any popup that is showing. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        int[] taps = {0, 0};
        for (LayoutNode node : shown()) {
            dump(node, 0, out, taps);
        }
        return out.toString();
    }

    /** The tree's top nodes, then any popup that is showing. */
    private java.util.List<LayoutNode> shown() {
        java.util.List<LayoutNode> nodes = new java.util.ArrayList<>(root.children);
        nodes.addAll(PopupComposeView.SHOWING);
        return nodes;
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out, int[] taps) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.text != null ? node.text : node.kind);
        if (node.onValueChange != null) {
            out.append(" = \"").append(node.fieldValue).append('"').append(" [field ").append(++taps[1]).append(']');
        }
        if (tapHandler(node) != null) {
            out.append(" [tap ").append(++taps[0]).append(']');
        }
        if (pressHandler(node) != null) {
            out.append(" [press]");
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out, taps);
        }
    }

    /** The node's tap handler: its own, or the first enabled clickable in its modifier (a BackHandler's is the back's). */
    static Function0 tapHandler(LayoutNode node) {
        if ("BackHandler".equals(node.kind)) {
            return null;
        }
        if (node.onClick != null) {
            return (Function0) node.onClick;
        }
        for (Object element : ModifierChain.of(node.modifier).elements) {
            if (element instanceof ClickElement && ((ClickElement) element).enabled) {
                return (Function0) ((ClickElement) element).onClick;
            }
        }
        return null;
    }

    /** The node's long-press handler: the onLongClick of the first enabled combined clickable in its modifier. */
    static Function0 pressHandler(LayoutNode node) {
        for (Object element : ModifierChain.of(node.modifier).elements) {
            if (element instanceof ClickElement && ((ClickElement) element).enabled && ((ClickElement) element).onLongClick != null) {
                return (Function0) ((ClickElement) element).onLongClick;
            }
        }
        return null;
    }

    /** Taps the first node showing this text that a tappable node holds (the nearest around it); "#N" taps the Nth [tap] mark. */
    public boolean tap(String text) {
        return handle(text, false);
    }

    /** Long-presses the first node showing this text that a [press] node holds (the nearest around it); "#N" is the Nth [tap] mark. */
    public boolean press(String text) {
        return handle(text, true);
    }

    private boolean handle(String text, boolean press) {
        LayoutNode node = text.matches("#\\d+") ? numbered(shown(), new int[]{Integer.parseInt(text.substring(1))}, false)
                : findAnywhere(text, found -> handler(found, press) != null);
        Function0 handler = handler(node, press);
        if (handler != null) {
            handler.invoke();
        }
        return handler != null;
    }

    /** The tap (or long-press) handler of the node or of the nearest node around it. */
    private static Function0 handler(LayoutNode node, boolean press) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            Function0 handler = press ? pressHandler(at) : tapHandler(at);
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }

    /**
     * Types text into the field labelled so, or the field nearest to a text showing the label (the
     * same field again once its label is gone), or the first field when label is null; "#N" is the Nth [field] mark.
     */
    public boolean type(String label, String text) {
        LayoutNode field = label != null && label.matches("#\\d+") ? numbered(shown(), new int[]{Integer.parseInt(label.substring(1))}, true)
                : findAnywhere(label, FIELD);
        // A label shown beside the field (a decoration box's placeholder): the nearest field around it.
        for (LayoutNode at = field == null && label != null ? findAnywhere(label, node -> true) : null; at != null && field == null; at = at.parent) {
            field = find(at, null, FIELD, true);
        }
        LayoutNode typed = typedFields.get(label);
        if (field == null && typed != null && typed.parent != null) {
            field = typed;
        }
        if (field == null) {
            return false;
        }
        typedFields.put(label, field);
        ((Function1) field.onValueChange).invoke(text);
        return true;
    }

    /** The tappable node (or field) that dump marks with this number (count[0]), in dump order. */
    private static LayoutNode numbered(java.util.List<LayoutNode> nodes, int[] count, boolean field) {
        for (LayoutNode node : nodes) {
            if ((field ? node.onValueChange : tapHandler(node)) != null && --count[0] == 0) {
                return node;
            }
            LayoutNode found = numbered(node.children, count, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the last enabled BackHandler in the tree (the innermost one); false when none is enabled. */
    public boolean back() {
        LayoutNode handler = null;
        java.util.ArrayDeque<LayoutNode> pending = new java.util.ArrayDeque<>(shown());
        while (!pending.isEmpty()) {
            LayoutNode node = pending.pollFirst();
            if ("BackHandler".equals(node.kind) && node.onClick != null) {
                handler = node;
            }
            for (int i = node.children.size() - 1; i >= 0; i--) {
                pending.addFirst(node.children.get(i));
            }
        }
        if (handler == null) {
            return false;
        }
        ((Function0) handler.onClick).invoke();
        return true;
    }

    private static final java.util.function.Predicate<LayoutNode> FIELD = node -> node.onValueChange != null;

    /**
     * The first wanted node showing the text: a popup that is showing comes first, as it is on top; a node showing
     * exactly the text before one containing it.
     */
    private LayoutNode findAnywhere(String text, java.util.function.Predicate<LayoutNode> wanted) {
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = PopupComposeView.SHOWING.size() - 1; i >= 0; i--) {
                LayoutNode found = find(PopupComposeView.SHOWING.get(i), text, wanted, exact);
                if (found != null) {
                    return found;
                }
            }
            LayoutNode found = find(root, text, wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text, java.util.function.Predicate<LayoutNode> wanted, boolean exact) {
        boolean matches = text == null || (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text)));
        if (matches && wanted.test(node) && node.parent != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text, wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
