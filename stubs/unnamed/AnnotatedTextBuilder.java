package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under this name. It collects the text;
 * the pushed span styles are kept on a stack only to pair each pop with its push, since an
 * AnnotatedText here is its plain text.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object> styleStack = new ArrayList<>();

    /** append. */
    public void append(String value) {
        text.append(value);
    }

    /** pushStyle: returns the index to pop back to. */
    public int pushStyle(Object spanStyle) {
        styleStack.add(spanStyle);
        return styleStack.size() - 1;
    }

    /** pop(index): ends the style at index and every style pushed after it. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1);
        }
    }

    /** toAnnotatedString. */
    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }

    /** toAnnotatedString. */
    public AnnotatedText toAnnotatedText() {
        return build();
    }
}
