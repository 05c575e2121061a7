package unnamed;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidView's NoOpUpdate (the default update/release block) under this name. */
public final class NoOpBlock implements Action1 {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    private NoOpBlock() {
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
