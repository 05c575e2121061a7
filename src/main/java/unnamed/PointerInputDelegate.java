/*
 * Adapts a ChatStore to Compose's pointer-input handler by running GestureHandlers.detect with the
 * given ChatRepository and continuation. Both variant values take the same path.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDelegate implements PointerInputEventHandler {
   public final int variant;
   public final ChatStore block;

   public PointerInputDelegate(ChatStore block, int variant) {
      this.variant = variant;
      this.block = block;
   }

   @Override
   public final Object invoke(ChatRepository chatRepository, h80 continuation) {
      Object unit = wi3.a;
      Object suspended = n90.COROUTINE_SUSPENDED;
      ChatStore block = this.block;
      Object result;
      switch (this.variant) {
      case 0:
         result = GestureHandlers.detect(chatRepository, block, continuation);
         // A suspended call passes the COROUTINE_SUSPENDED marker up, and any other result is
         // replaced with wi3.a.
         return result == suspended ? result : unit;
      default:
         result = GestureHandlers.detect(chatRepository, block, continuation);
         return result == suspended ? result : unit;
      }
   }
}
