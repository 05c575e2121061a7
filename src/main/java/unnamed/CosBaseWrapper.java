/*
 * Passes its q64 delegate straight to ForwardingBase and adds nothing else.
 */
package unnamed;

public final class CosBaseWrapper extends ForwardingBase {
   public CosBaseWrapper(q64 delegate) {
      super(delegate);
   }
}
