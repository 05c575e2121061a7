/*
 * Holds shared motion constants: a standard Easing built from four control values and an ErrorLog,
 * both built at class load.
 */
package unnamed;

public abstract class MotionTokens {
   public static final Easing STANDARD = new Easing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final ErrorLog SPRING;

   static {
      new Easing(0.0F, 0.0F, 0.2F, 1.0F);
      new Easing(0.4F, 0.0F, 1.0F, 1.0F);
      SPRING = new ErrorLog(22);
   }
}
