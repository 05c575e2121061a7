package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged class of compose-ui lambdas under its obfuscated name, as the type of
 * its objects: node blocks (ComposeUiNode's companion keeps one as a k8; NodeCallback is that
 * class here) and the empty placement block i.
 */
public interface k8 {
    /** The empty placement block { } (MeasureScope.layout with nothing to place). */
    k8 i = new EmptyPlacement();

    /** The empty placement block: nothing is placed here. */
    final class EmptyPlacement implements k8, Function1<Object, Object> {
        @Override
        public Object invoke(Object placementScope) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
