package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: androidx.compose.ui.text.input.TextInputSession under its obfuscated name. */
public class lb3 {
    /** The TextInputService. */
    public Service a;
    /** The PlatformTextInputService. */
    public Platform b;

    /** androidx.compose.ui.text.input.TextInputService: b holds the current session. */
    public static class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** androidx.compose.ui.text.input.PlatformTextInputService. */
    public interface Platform {
        /** updateTextLayoutResult. */
        void a(Object value, Object offsetMapping, Object layoutResult, Object textFieldToRootTransform,
               Object innerTextFieldBounds, Object decorationBoxBounds);
    }
}
