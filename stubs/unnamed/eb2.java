package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in: androidx.compose.ui.window.PopupLayout (the popup's own view) under its obfuscated
 * name: p is the window manager it is added to, q its layout params; o updates its parameters.
 * Plain: it keeps what it is given; its content is not composed here.
 */
public class eb2 extends FrameLayout {
    public final WindowManager p;
    public final WindowManager.LayoutParams q;
    public ComposableFunction onDismissRequest;
    public WindowOptions properties;
    public String testTag;
    public ViewDirection layoutDirection;
    public af1 parentLayoutDirection;

    public eb2(Context context) {
        super(context);
        this.p = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.q = new WindowManager.LayoutParams();
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void o(ComposableFunction onDismissRequest, WindowOptions properties, String testTag, ViewDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void setParentLayoutDirection(af1 direction) {
        this.parentLayoutDirection = direction;
    }

    /** dismiss(): takes the view off its window. */
    public void dismiss() {
        p.removeViewImmediate(this);
    }
}
