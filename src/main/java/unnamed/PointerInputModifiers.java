package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PointerInputModifiers {
   public static final AtomicInteger sequence = new AtomicInteger(0);

   /**
    * Wraps content and bool in a tg and hands it to modifier.c.
    */
   public static final Modifier2 withPointerInput(Modifier2 modifier, boolean bool, Decoder2 content) {
      return modifier.c(new tg(content, bool));
   }

   /**
    * Same as withPointerInput with bool set to false.
    */
   public static Modifier2 withPointerInputDefault(Modifier2 modifier, Decoder2 decoder) {
       return withPointerInput(modifier, false, decoder);
   }
}
