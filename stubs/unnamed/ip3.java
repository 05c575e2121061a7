package unnamed;

// Stand-in: kotlinx.serialization.json.internal.WriteMode under its obfuscated name; h is its entries
// (a() their count).
public enum ip3 {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries h = new Entries();

    /** WriteMode.entries. */
    public static final class Entries {
        private Entries() {
        }

        public int a() {
            return values().length;
        }
    }
}
