package unnamed;

public final class DelegatingScope extends wr1 implements ik0, SliderScope {
    public rv0 delegate;
    /** As a fling's scroll scope (kind 1): scrolls the outer scope in the logic's direction. */
    public int kind;
    public Slider logic;
    public SliderScope outer;

    public DelegatingScope() {
    }

    public DelegatingScope(int kind, Slider logic, SliderScope outer) {
        this.kind = kind;
        this.logic = logic;
        this.outer = outer;
    }

    @Override
    public final float scrollBy(float pixels) {
        return logic.reverseIfNeeded(outer.scrollBy(logic.reverseIfNeeded(pixels)));
    }

    @Override
    public final void O(sf1 event) {
        rv0 runnable = this.delegate;
        runnable.h(event);
    }
}
