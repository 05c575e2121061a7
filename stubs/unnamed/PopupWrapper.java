package unnamed;

import android.view.View;
import java.util.UUID;

/**
 * Stand-in: androidx.compose.ui.window.PopupLayout (a popup's window) under this name: its
 * parameters, as data, and the compose view that shows the popup's content (PopupComposeView, which
 * composes it into its own tree; there is no window here).
 */
public class PopupWrapper {
    /** The view that composes and shows the content. */
    public final PopupComposeView popupComposeView = new PopupComposeView();
    public Object onDismissRequest;
    public Object properties;
    /** The popup's offset (a packed IntOffset). */
    public long offset;
    public Object layoutDirection;
    public final View composeView;
    public final Object density;
    public final UUID popupId;
    public final Object positionProvider;
    public final Object coroutineScope;

    public PopupWrapper(Object onDismissRequest, Object properties, long offset, View composeView,
            Object layoutDirection, Object density, UUID popupId, Object positionProvider, Object coroutineScope) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.coroutineScope = coroutineScope;
    }

    /** updateParameters(onDismissRequest, properties, offset, layoutDirection). */
    public void updateParameters(Object onDismissRequest, Object properties, long offset, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }
}
