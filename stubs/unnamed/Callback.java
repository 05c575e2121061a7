package unnamed;

/**
 * Stand-in: a merged name (androidx.activity.OnBackPressedCallback / ActivityResultLauncher and
 * R8-merged lambdas) under this name. Here it is what PainterNode constructs: the vector's
 * invalidate callback (kind 16), a Function0 that writes Unit to the painter's never-equal
 * invalidation state so that readers of it recompose; ViewState keeps one as its callback. The
 * activity result launchers (n5) extend it, and BackCallbackDispatcher takes it as an
 * OnBackPressedCallback: invoking it is handleOnBackPressed.
 */
public class Callback implements Action, gv0, CaptureLauncher {
    private final int kind;
    private final Object capture;
    /** As an OnBackPressedCallback: its navigation handlers (Check) and what closes its registrations. */
    public final java.util.List handlers = new java.util.ArrayList();
    public final java.util.List cancellables = new java.util.ArrayList();

    public Callback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // VectorPainter's vector.invalidateCallback: invalidation.value = Unit.
                ((PainterNode) capture).invalidation.setValue(Unit2.a);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + kind + " is not written");
        }
    }

    /** ActivityResultLauncher.launch: the launchers (n5) override it. */
    public void launch(Object input) {
        throw new IllegalStateException("Callback kind " + kind + " is not a launcher");
    }
}
