/*
 * Provides one shared action that ignores the value and throws whatever error Errors.create
 * returns for the target. When the class loads, the static block builds a class reference
 * description.
 */
package unnamed;

public final class FailingCodec implements BiConsumerAction {
   public static final FailingCodec instance = new FailingCodec();

   static {
      ClassRefs.build(
         ClassRefs.withAnnotation(
            OptionAnnotation.class,
            ClassRefs.withLimit(
               ClassRefs.withAnnotation(OptionAnnotation.class, new IntArg(1)),
               2
            )
         )
      );
   }

   @Override
   public final void fail(Object target, Object value) {
      throw Errors.create(target);
   }
}
