/*
 * Holds one state built by AppContext2.stateOf from a LongHolder starting at 0.
 */
package unnamed;

public final class ViewModelState {
    public final i62 stateFlow;

    public ViewModelState() {
        i62 state = AppContext2.stateOf(new LongHolder(0L));
        this.stateFlow = state;
    }
}
