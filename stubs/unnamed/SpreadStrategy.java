package unnamed;

/**
 * Stand-in: a compose-ui value holding a height in dp under this name (the code passes it to a
 * composable with its box's height). It is the ProgressInfo (max height) the upload consent takes; no width
 * bound is given (infinite).
 */
public final class SpreadStrategy extends ProgressInfo {
    public final float height;

    public SpreadStrategy(float height) {
        super(Float.POSITIVE_INFINITY, height);
        this.height = height;
    }
}
