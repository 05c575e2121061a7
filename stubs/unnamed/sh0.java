package unnamed;

// Stand-in: kotlinx.coroutines.DisposableHandle under its obfuscated name (one type with Registration), a = dispose.
public interface sh0 extends Registration {
    /** dispose. */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
