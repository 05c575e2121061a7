package unnamed;

/**
 * Stand-in: the SideEffect lambda of the app's Popup (ComposeUiHelpers.showPopupContent) under this
 * name: after each composition it hands the popup layout the current parameters
 * (PopupLayout.updateParameters).
 */
public final class PopupEffectLambda implements Action, gv0 {
    public final PopupWrapper popupLayout;
    public final Object onDismissRequest;
    public final Object properties;
    public final long offset;
    public final Object layoutDirection;

    public PopupEffectLambda(PopupWrapper popupLayout, Object onDismissRequest, Object properties, long offset,
            Object layoutDirection) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popupLayout.updateParameters(onDismissRequest, properties, offset, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
