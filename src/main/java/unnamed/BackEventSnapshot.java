/*
 * Copies the five values of a BackEventInput into final fields at construction, so the snapshot
 * keeps the values read then; toString prints them under the label BackEventCompat.
 */
package unnamed;

public final class BackEventSnapshot implements vk {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventSnapshot(BackEventInput backEventInput) {
      this.touchX = backEventInput.touchX;
      this.touchY = backEventInput.touchY;
      this.progress = backEventInput.progress;
      this.swipeEdge = backEventInput.swipeEdge;
      this.frameTimeMillis = backEventInput.frameTimeMillis;
   }

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
            + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }
}
