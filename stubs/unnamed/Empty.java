package unnamed;

// Stand-in: an empty singleton value one NodeOperation lambda answers under the code's name; plain.
public final class Empty {
    public static final Empty EMPTY = new Empty();

    private Empty() {
    }
}
