/*
 * Converter that casts its argument to MediaItem, runs MaterialImporter.checkCapability on it
 * against the stored ImageSource, and returns Boolean.TRUE.
 */
package unnamed;

public final class ContentAction implements Converter {
    public final int kind;
    public final ImageSource target;

    public ContentAction(ImageSource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object arg) {
        // Both branches do the same work, so every kind value gives the same result; an argument
        // that is not a MediaItem throws ClassCastException.
        switch (kind) {
            case 2: {
                MediaItem item = (MediaItem) arg;
                MaterialImporter importer = MaterialImporter.INSTANCE;
                MaterialImporter.checkCapability(item, target);
                return Boolean.TRUE;
            }
            default: {
                MediaItem item = (MediaItem) arg;
                MaterialImporter importer = MaterialImporter.INSTANCE;
                MaterialImporter.checkCapability(item, target);
                return Boolean.TRUE;
            }
        }
    }
}
