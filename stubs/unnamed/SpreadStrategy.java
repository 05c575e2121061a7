package unnamed;

/**
 * Stand-in: a compose-ui value holding a height in dp under this name (the code passes it to a
 * composable with its box's height).
 */
public final class SpreadStrategy {
    public final float height;

    public SpreadStrategy(float height) {
        this.height = height;
    }
}
