package unnamed;

// Stand-in: the generation a PackedCounter decrement expects (bits 27..30 of the packed state).
public final class Generation {
    public final int value;

    public Generation(int value) {
        this.value = value;
    }
}
