package unnamed;

/** Stand-in: a small compose value holding one count under the code's name; a remember block wraps CountSpec(3) in a state. */
public final class CountSpec {
    public final int count;

    public CountSpec(int count) {
        this.count = count;
    }
}
