/*
 * An argument error whose message reports an unpaired surrogate, built from the two given ints.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int i, int i2) {
      super(AppUtils.format("Unpaired surrogate at index ", i, i2, ""));
   }
}
