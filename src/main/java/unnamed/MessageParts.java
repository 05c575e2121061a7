package unnamed;

import java.util.List;

/** Lookups in a message's parts (text as String or TextPart, images as bytes, JSON blocks). */
public final class MessageParts {
    private MessageParts() {
    }

    /** The first text part, or null when the parts are null or hold no text. */
    public static TextPart findTextPart(List parts) {
        if (parts == null) return null;
        for (Object part : parts) {
            if (part instanceof TextPart) return (TextPart) part;
            if (part instanceof String) return new TextPart((String) part);
        }
        return null;
    }
}
