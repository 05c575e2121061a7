package unnamed;

// Stand-in: Json { } blocks under the code's name (kind picks one). MessageDeleter's (5) stores the
// pending-deletion list, so it reads stored text leniently about fields: ignoreUnknownKeys. Other
// kinds set nothing.
public final class JsonConfig implements Converter {
    public final int kind;

    public JsonConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object receiver) {
        if (kind == 5) {
            ((JsonConfigBuilder) receiver).optionEnabled = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
