/*
 * Provides one shared action whose fail method throws the error that Errors.create builds from the
 * target, ignoring the value. The static block builds a class reference description when the class
 * loads.
 */
package unnamed;

public final class FailingAdapter implements BiConsumerAction {
   public static final FailingAdapter instance = new FailingAdapter();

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
