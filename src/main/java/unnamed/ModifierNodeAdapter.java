/*
 * Adds nothing beyond handing its delegate to ForwardingBase.
 */
package unnamed;

public final class ModifierNodeAdapter extends ForwardingBase {
   public ModifierNodeAdapter(q64 delegate) {
      super(delegate);
   }
}
