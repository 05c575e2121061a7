/*
 * InsetsBase subclass whose two constructors forward unchanged, one with no insets and one
 * wrapping a WindowInsetsCompat.
 */
package unnamed;

public class InsetsWrapper extends InsetsBase {
    public InsetsWrapper() {
        super();
    }

    public InsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
