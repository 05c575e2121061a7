package unnamed;

/** Stand-in: kotlinx.collections.immutable's EndOfChain under this name: marks the ends of a linked set. */
public final class Sentinels {
    public static final Object END = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    private Sentinels() {
    }
}
