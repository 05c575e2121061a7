/*
 * Stores the arguments of one target call and, when invoked with a composer, replays target.call
 * with them.
 */
package unnamed;

public final class DeferredCallInvoker implements SuspendFunction2 {
   public final DeferredCallTarget target;
   public final CallParams params;
   public final UiModifier owner;
   public final StateColors contentSlot;
   public final boolean enabled;
   public final long timeoutMillis;

   public DeferredCallInvoker(DeferredCallTarget target, CallParams params, UiModifier owner, StateColors contentSlot, boolean enabled, long timeoutMillis, int changedFlags) {
      this.target =target;
      this.params =params;
      this.owner =owner;
      this.contentSlot =contentSlot;
      this.enabled =enabled;
      this.timeoutMillis =timeoutMillis;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer)p1;
      ((Integer) p2).getClass();
      // A fixed odd constant goes through updateChangedFlags, so bit 0 is always set whatever the
      // call site's flags were.
      int i = ChangedFlagsKt.updateChangedFlags(196609);
      this.target .call(this.params, this.owner, this.contentSlot, this.enabled, this.timeoutMillis, composer, i);
      return Unit2.INSTANCE;
   }
}
