package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.window.PopupLayout (the popup's compose view) under this name.
 * With no window, show() composes contentState's content, as a child composition of the parent
 * context, into its own tree under a "Popup" node; while shown that node is in SHOWING.
 */
public class PopupComposeView {
    /** The popups being shown, each the root of its content's tree. */
    public static final List<LayoutNode> SHOWING = new ArrayList<>();

    /** The popup's content: a composable lambda (composer, changed). */
    public final MutableState<Object> contentState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldShow;
    public final LayoutNode root = new LayoutNode();
    private CompositionContext parent;
    private Composition composition;

    public PopupComposeView() {
        root.kind = "Popup";
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes the content, once, and shows the popup. */
    public void show() {
        if (composition == null && parent != null) {
            composition = CompositionKt.Composition(new LayoutApplier(root), parent);
            composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                Object content = contentState.getValue();
                if (content != null) {
                    ((Function2) content).invoke(ComposerBridge.wrap(composer), 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!SHOWING.contains(root)) {
            SHOWING.add(root);
        }
    }

    /** Hides the popup and ends its composition. */
    public void dismiss() {
        SHOWING.remove(root);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
