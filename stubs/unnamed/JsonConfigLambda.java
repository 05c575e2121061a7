package unnamed;

// Stand-in: a Json { } block under the code's name (kind picks it). The report export's (0) writes
// JSON for people to read: prettyPrint.
public final class JsonConfigLambda implements Converter {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object receiver) {
        ((c91) receiver).d = true;
        return kotlin.Unit.INSTANCE;
    }
}
