package unnamed;

// Stand-in: androidx.compose.material3.ProvideContentColorTextStyle (the second copy merged into one lambda class) under the code's name; hands on to SurfaceContent.
public final class ProvidedContent {
    private ProvidedContent() {
    }

    public static void draw(long contentColor, ContentSpec textStyle, SuspendFunction2 content, UiComposer composer, int changed) {
        SurfaceContent.draw(contentColor, textStyle, content, composer, changed);
    }
}
