package unnamed;

/** Stand-in: the modifier-node interface DispatchNode implements (a dispatching node with skip-draw and active flags) under this name. */
public interface DispatchTarget {
    void dispatch(ValueConsumer consumer);

    boolean shouldSkipDraw();

    boolean isActive();
}
