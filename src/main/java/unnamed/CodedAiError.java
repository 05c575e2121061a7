package unnamed;

/** Base of the app's own AI errors; each carries a short id naming the failure (e.g. "noKey"). */
public class CodedAiError extends Exception {
    public final String id;

    public CodedAiError(String id) {
        super(id);
        this.id = id;
    }

    public final String getId() { return id; }
}
