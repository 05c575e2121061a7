package unnamed;

/** Stand-in: kotlin.collections.ArrayDeque under its obfuscated name; see CoroutineHolder. */
public class hh extends CoroutineHolder {
    public hh() {
    }
}
