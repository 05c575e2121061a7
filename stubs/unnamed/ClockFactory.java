package unnamed;

// Stand-in: androidx.compose.ui.graphics.AndroidPaint_androidKt (Paint()) under the code's name; plain.
public final class ClockFactory {
    private ClockFactory() {
    }

    public static AnimationClock create() {
        return new AnimationClock();
    }
}
