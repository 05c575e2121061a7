package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a kotlin Function0
 * making a LayoutNode) under this name, so composer.createNode(factory) takes it. The constructor
 * value is NodeConstructor's.
 */
public interface NodeFactory extends Function0<Object> {
    /** ComposeUiNode.Companion. */
    ComposeNodes COMPANION = ComposeNodes.INSTANCE;
}
