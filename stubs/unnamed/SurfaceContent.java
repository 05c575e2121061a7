package unnamed;

// Stand-in: androidx.compose.material3.ProvideContentColorTextStyle under the code's name; plain: the colour and style
// reach no drawing here, so it composes the content as it is.
public final class SurfaceContent {
    private SurfaceContent() {
    }

    public static void draw(long contentColor, ContentSpec textStyle, SuspendFunction2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
