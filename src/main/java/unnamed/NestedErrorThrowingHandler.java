/*
 * Shared stateless handler whose accept always throws Errors.create(value) and ignores the
 * context. Its static block registers OptionAnnotation references nested at depths 2 and then 3.
 */
package unnamed;

public final class NestedErrorThrowingHandler implements BiConsumerAction {

   public static final NestedErrorThrowingHandler INSTANCE = new NestedErrorThrowingHandler();

   @Override
   public final void accept(Object value, Object context) {
      throw Errors.create(value);
   }

   static {
      ClassRefs.register(
         ClassRefs.annotate(
            OptionAnnotation.class,
            ClassRefs.nested(
               ClassRefs.annotate(
                  OptionAnnotation.class,
                  ClassRefs.nested(ClassRefs.annotate(OptionAnnotation.class, new IntArg(1)), 2)
               ),
               3
            )
         )
      );
   }
}
