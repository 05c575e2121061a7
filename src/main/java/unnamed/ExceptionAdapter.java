/*
 * Provides one shared BiConsumerAction whose a method ignores its argument and throws whatever
 * ErrorFactory.g returns for the receiver, so every call ends in an exception. Loading the class
 * also runs a static chain of HandlerRegistry calls built only on ValueType.class.
 */
package unnamed;

public final class ExceptionAdapter implements BiConsumerAction {
   public static final ExceptionAdapter INSTANCE = new ExceptionAdapter();

   @Override
   public void a(Object receiver, Object argument) {
      // argument is unused. The throw statement requires ErrorFactory.g to return a Throwable.
      throw ErrorFactory.g(receiver);
   }

   static {
      Class<ValueType> firstType = ValueType.class;
      Class<ValueType> secondType = ValueType.class;
      Class<ValueType> thirdType = ValueType.class;
      Class<ValueType> fourthType = ValueType.class;
      Class<ValueType> fifthType = ValueType.class;
      // Evaluated inside-out. d first pairs ValueType.class with a new ClassFactory(1), then five
      // rounds each apply g with 2 through 6 and wrap the result in d with ValueType.class, and h
      // takes the outermost result. All six class literals are the same class; the five locals
      // only name the levels.
      HandlerRegistry.h(
              HandlerRegistry.d(
                      ValueType.class,
                      HandlerRegistry.g(
                              HandlerRegistry.d(
                                      fifthType,
                                      HandlerRegistry.g(
                                              HandlerRegistry.d(
                                                      fourthType,
                                                      HandlerRegistry.g(
                                                              HandlerRegistry.d(
                                                                      thirdType,
                                                                      HandlerRegistry.g(
                                                                              HandlerRegistry.d(
                                                                                      secondType,
                                                                                      HandlerRegistry.g(HandlerRegistry.d(firstType, new ClassFactory(1)), 2)
                                                                              ),
                                                                              3
                                                                      )
                                                              ),
                                                              4
                                                      )
                                              ),
                                              5
                                      )
                              ),
                              6
                      )
              )
      );
   }
}
