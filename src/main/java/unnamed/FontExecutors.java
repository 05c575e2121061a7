/*
 * Holds one shared AppDependencies, built once at class load from a ValueFactory.
 */
package unnamed;

public abstract class FontExecutors {
   public static final AppDependencies executor;

   static {
      ValueFactory factory = new ValueFactory(8);
      executor = new AppDependencies(factory);
   }
}
