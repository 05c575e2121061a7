package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in support: the activity's content view under Compose. It holds the LayoutNode tree the
 * composition builds, prints it as indented text (one line a node: its text or kind, with [tap]
 * and [field] marks), and taps a node by its text or types into a field.
 */
public final class UiTreeView extends FrameLayout {
    public final LayoutNode root;

    public UiTreeView(Context context, LayoutNode root) {
        super(context);
        this.root = root;
    }

    /** The tree as indented text, then any popup that is showing. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, out);
        }
        for (LayoutNode popup : PopupComposeView.SHOWING) {
            dump(popup, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.text != null ? node.text : node.kind);
        if (node.onValueChange != null) {
            out.append(" = \"").append(node.fieldValue).append('"').append(" [field]");
        }
        if (tapHandler(node) != null) {
            out.append(" [tap]");
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** The node's tap handler: its own, or the first enabled clickable in its modifier. */
    static Function0 tapHandler(LayoutNode node) {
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

    /** Taps the first node showing this text, or the nearest tappable node around it. */
    public boolean tap(String text) {
        LayoutNode node = findAnywhere(text, false);
        for (LayoutNode at = node; at != null; at = at.parent) {
            Function0 handler = tapHandler(at);
            if (handler != null) {
                handler.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types text into the field labelled so (or the first field when label is null). */
    public boolean type(String label, String text) {
        LayoutNode field = findAnywhere(label, true);
        if (field == null) {
            return false;
        }
        ((Function1) field.onValueChange).invoke(text);
        return true;
    }

    /** A popup that is showing comes first, as it is on top; a node showing exactly the text before one containing it. */
    private LayoutNode findAnywhere(String text, boolean field) {
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = PopupComposeView.SHOWING.size() - 1; i >= 0; i--) {
                LayoutNode found = find(PopupComposeView.SHOWING.get(i), text, field, exact);
                if (found != null) {
                    return found;
                }
            }
            LayoutNode found = find(root, text, field, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text, boolean field, boolean exact) {
        boolean matches = text == null || (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text)));
        if (matches && (!field || node.onValueChange != null) && node.parent != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text, field, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
