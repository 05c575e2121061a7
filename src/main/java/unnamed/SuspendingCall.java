/*
 * Continuation for DiagnosticTools.executeTool. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls executeTool again with this object as its continuation.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
   public Object result;
   public int label;
   public final DiagnosticTools tools;

   public SuspendingCall(DiagnosticTools tools, Continuation2 completion) {
      super(completion);
      this.tools = tools;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.tools.executeTool(null, null, this);
   }
}
