package unnamed;

/** The system prompt of a background memory review. */
public final class ReviewHost {
    public final String instructions;

    public ReviewHost(String instructions) {
        this.instructions = instructions;
    }
}
