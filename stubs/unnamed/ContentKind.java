package unnamed;

// Stand-in: androidx.compose.ui.autofill.ContentDataType under the code's name; plain: a named value.
public final class ContentKind {
    /** ContentDataType.Toggle. */
    public static final ContentKind Toggle = new ContentKind("Toggle");

    public final String name;

    public ContentKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentDataType(" + name + ")";
    }
}
