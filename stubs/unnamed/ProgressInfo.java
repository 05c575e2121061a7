package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope as a parameter type, under
 * this name: its constraints in dp.
 */
public class ProgressInfo {
    public final float maxWidth;
    public final float maxHeight;

    public ProgressInfo(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
