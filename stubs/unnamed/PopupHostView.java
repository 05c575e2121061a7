package unnamed;

import android.view.View;
import java.util.UUID;

/**
 * Stand-in: androidx.compose.ui.window.PopupLayout as Popup builds it, under this name: a
 * PopupWrapper (the popup's parameters as data and the compose view that shows its content) that also
 * keeps the test tag, the parent's flag-secure state and the parent's placement.
 */
public final class PopupHostView extends PopupWrapper {
    public String testTag;
    public final boolean parentFlagSecure;
    /** The parent's layout coordinates, as the popup's onPlaced hands them over. */
    public Object parentCoordinates;
    /** The position provider in use (Popup may pass a new one). */
    public Object positionProviderNow;

    public PopupHostView(Object onDismissRequest, Object properties, String testTag, View composeView, Object density,
            Object positionProvider, UUID popupId, boolean parentFlagSecure) {
        super(onDismissRequest, properties, 0L, composeView, null, density, popupId, positionProvider, null);
        this.testTag = testTag;
        this.parentFlagSecure = parentFlagSecure;
        this.positionProviderNow = positionProvider;
    }

    /** setContent(parent, content): the content composes as a child composition of parent. */
    public void setContent(ParentContext parent, Object content) {
        popupComposeView.setParentCompositionContext((androidx.compose.runtime.CompositionContext) parent);
        popupComposeView.contentState.setValue(content);
    }

    /** show(): the popup appears and composes its content. */
    public void show() {
        popupComposeView.shouldShow = true;
        popupComposeView.show();
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void updateParameters(Object onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        updateParameters(onDismissRequest, properties, offset, layoutDirection);
        this.testTag = testTag;
    }

    /** disposeComposition() and dismiss(): the popup goes and its composition ends. */
    public void dismiss() {
        popupComposeView.shouldShow = false;
        popupComposeView.dismiss();
    }
}
