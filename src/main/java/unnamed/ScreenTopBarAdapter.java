/*
 * Passes the screens' top bar through to PdfBoxAssets.TopBar, changing the back Action into the
 * type TopBar takes.
 */
package unnamed;

/** The screens' top bar (PdfBoxAssets.TopBar) under its shrunk name. */
public final class ScreenTopBarAdapter {
    private ScreenTopBarAdapter() {
    }

    public static void c(String title, Action onBack, vv0 trailing, qw0 composer, int changed, int defaults) {
        // A null onBack, or one that already has that type, passes through unchanged. Any other
        // Action is wrapped, and invoking the wrapper invokes it.
        gv0 back = onBack == null || onBack instanceof gv0 ? (gv0) onBack : new gv0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        PdfBoxAssets.TopBar(title, back, trailing, composer, changed, defaults);
    }
}
