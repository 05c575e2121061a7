/*
 * Zero-argument gv0 callback that captures eleven values. a() sets resetState to xm0.a, then
 * passes the other ten to ArticleWebScreen.dispatchAction and returns wi3.a.
 */
package unnamed;

/**
 * Resets the first state and hands the others to {@link ArticleWebScreen#dispatchAction}.
 */
public final class StateResetAction implements gv0 {

    public final qu1 resetState;
    public final qu1 first;
    public final qu1 second;
    public final qu1 third;
    public final qu1 fourth;
    public final qu1 fifth;
    public final boolean flag;
    public final qu1 sixth;
    public final qu1 seventh;
    public final qu1 eighth;
    public final qu1 ninth;

    public StateResetAction(qu1 resetState, qu1 first, qu1 second, qu1 third, qu1 fourth, qu1 fifth, boolean flag, qu1 sixth, qu1 seventh, qu1 eighth, qu1 ninth) {
        this.resetState = resetState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object a() {
        // The reset is done first, before dispatchAction runs.
        resetState.setValue(xm0.a);

        // Arguments go in constructor order, with flag between fifth and sixth, matching the
        // dispatchAction parameter list.
        ArticleWebScreen.dispatchAction(first, second, third, fourth, fifth, flag, sixth, seventh, eighth, ninth);

        return wi3.a;
    }
}
