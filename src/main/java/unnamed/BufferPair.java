/*
 * Both SegmentBuffer fields start as the same instance, built with 15, next to a settable callback
 * and active flag.
 */
package unnamed;

public final class BufferPair {
   public final SegmentBuffer buffer;
   public final SegmentBuffer sharedBuffer;
   public BufferCallback callback;
   public boolean active;

   public BufferPair() {
      SegmentBuffer initial = new SegmentBuffer(15);
      this.buffer = initial;
      this.sharedBuffer = initial;
   }
}
