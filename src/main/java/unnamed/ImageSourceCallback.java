package unnamed;

/** Whether a recognition stage can read this kind of source (sound or pictures). */
public final class ImageSourceCallback implements rv0 {
    public final ImageSource source;
    public final int kind;

    public ImageSourceCallback(ImageSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        try {
            MaterialImporter.checkCapability((MediaItem) item, source);
            return Boolean.TRUE;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
