package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0) under this name. */
public interface DefaultKey extends Function0<Object> {
}
