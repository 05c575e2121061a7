package unnamed;

/** A material edit whose record (or its file) no longer exists, so nothing was saved. */
public final class MaterialMissing {
    public static final MaterialMissing INSTANCE = new MaterialMissing();

    private MaterialMissing() {
    }
}
