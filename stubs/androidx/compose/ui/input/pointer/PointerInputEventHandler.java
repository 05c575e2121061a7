package androidx.compose.ui.input.pointer;

import unnamed.ChatRepository;
import unnamed.h80;

/**
 * Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, under its own name because
 * the code imports it from this package. Its one function runs on a pointer-input scope (the code's
 * ChatRepository) and a continuation (h80); there is no pointer input here, so nothing calls it.
 */
public interface PointerInputEventHandler {
    /** PointerInputScope.invoke(). */
    Object invoke(ChatRepository scope, h80 continuation);
}
