package unnamed;

// Stand-in: androidx.compose.material3.ProvideContentColorTextStyle under the code's name; hands on to SurfaceContent.
public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(long contentColor, ContentStyle textStyle, SuspendFunction2 content, qw0 composer, int changed) {
        SurfaceContent.draw(contentColor, textStyle, content, composer, changed);
    }
}
