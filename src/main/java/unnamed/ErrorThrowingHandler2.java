/*
 * Shared stateless handler whose accept always throws Errors.create(value) and ignores the context
 * argument; the static block registers an OptionAnnotation reference nested at depth 2.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements BiConsumerAction {

   public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

   @Override
   public final void accept(Object value, Object context) {
      throw Errors.create(value);
   }

   static {
      ClassRefs.register(
         ClassRefs.annotate(
            OptionAnnotation.class,
            ClassRefs.nested(ClassRefs.annotate(OptionAnnotation.class, new IntArg(1)), 2)
         )
      );
   }
}
