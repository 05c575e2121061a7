/*
 * Provides a shared two-argument handler whose accept ignores the second argument and always
 * throws the error that Errors.create builds from the first.
 */
package unnamed;

public final class ThrowingHandler3 implements BiConsumerAction {
   public static final ThrowingHandler3 instance = new ThrowingHandler3();

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.create(first);
   }

   static {
      ClassRefs.register(ClassRefs.bind(Marker.class, ClassRefs.wrap(ClassRefs.bind(Marker.class, ClassRefs.wrap(ClassRefs.bind(Marker.class, new IntArg2(1)), 2)), 3)));
   }
}
