package unnamed;

import java.util.Map;

// Stand-in: androidx.compose.foundation.text.BasicTextKt.LayoutWithLinksAndInlineContent under the code's name; plain: emits a text node (UiEmit), nothing is measured or drawn.
public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static void invokeCompose(Modifier modifier, AnnotatedText text, Converter onTextLayout, boolean hasInlineContent,
                                     Map inlineContent, Spacing style, int overflow, boolean softWrap, int maxLines,
                                     int minLines, Palette fontFamilyResolver, Typography selection, Converter onShowTranslation,
                                     Composer composer, int changed, int changed1) {
        UiEmit.node(composer, "Text", text == null ? "" : text.text, modifier, null, null, null);
    }
}
