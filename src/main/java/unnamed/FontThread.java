/*
 * Runs a task on a named thread that sets its own OS priority from the priority field first.
 */
package unnamed;

public final class FontThread extends Thread {
   public final int priority = 10;

   public FontThread(Runnable r) {
      super(r, "fonts-androidx");
   }

   @Override
   public final void run() {
      // The priority is set here, inside run, so it applies to the new thread rather than the
      // caller of the constructor.
      android.os.Process.setThreadPriority(this.priority);
      super.run();
   }
}
