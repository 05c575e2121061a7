/*
 * Holds a replaceable mc0 state together with an eh0 fixed at construction from CoroutineHelpers.
 */
package unnamed;

public final class StateHolder2 {
    public mc0 state;
    public final eh0 initialValue;

    public StateHolder2(mc0 state) {
        this.state = state;
        this.initialValue = CoroutineHelpers.INSTANCE.getExpiredEventList();
    }
}
