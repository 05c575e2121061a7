/*
 * A continuation that keeps the saved state of a suspending call into SyncRunner.run. On resume it
 * stores the result, marks stateBits as resumed and re-enters run with only itself, so run must
 * restore its locals from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    public int stateBits;
    public Object value;
    public Object first;
    public Object second;
    public Object third;
    public Converter converter;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

        @Override
        public final Object resumeWith(Object result) {
            this.value = result;
            // Setting the sign bit flags the resume and leaves the lower state bits untouched.
            this.stateBits |= Integer.MIN_VALUE;
            return SyncRunner.run(null, null, null, null, null, null, null, this);
        }

        public SuspendStateMachine(Continuation completion) {
            super(completion);
        }
}
