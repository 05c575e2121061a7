package unnamed;

/** Base of the app's own AI errors; each carries a short id naming the failure (e.g. "noKey"). */
public class ac1 extends Exception {
    public final String id;

    public ac1(String id) {
        super(id);
        this.id = id;
    }

    public final String getId() { return id; }
}
