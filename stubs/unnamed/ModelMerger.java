package unnamed;

/** Stand-in: a compose-foundation text helper (resolving a style for background measurement) under this name. */
public final class ModelMerger {
    private ModelMerger() {
    }

    /** No text is measured here, so the merged measurement code that asks for it never runs. */
    public static <T> T merge(Object source, Object options) {
        throw new UnsupportedOperationException("no text layout here");
    }
}
