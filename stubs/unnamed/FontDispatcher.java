/*
 * Coroutine exception handler whose handler discards every exception.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter's DropExceptionHandler under this name: it drops async font-load failures. */
public final class FontDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public FontDispatcher() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
