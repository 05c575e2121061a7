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
    * semantics(mergeDescendants, properties) over any modifier; the code's Unit stands for the empty
    * Modifier here. The properties stay on the node as data.
    */
   public static final ModifierChain attach(Object modifier, boolean mergeDescendants, Converter properties) {
      return ModifierChain.with(modifier instanceof Unit ? null : modifier, "semantics", mergeDescendants, properties);
   }

   /**
    * Same as withPointerInput with bool set to false.
    */
   public static Modifier2 withPointerInputDefault(Modifier2 modifier, Decoder2 decoder) {
       return withPointerInput(modifier, false, decoder);
   }

   /** pointerInput(key, handler) (see j63). */
   public static Modifier2 a(Object modifier, Object key, Object handler) {
       return j63.a(modifier, key, handler);
   }
}
