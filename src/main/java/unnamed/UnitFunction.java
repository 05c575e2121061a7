/*
 * Stateless collector whose single shared instance ignores both arguments and returns
 * Unit2.INSTANCE at once.
 */
package unnamed;

public final class UnitFunction implements FlowCollector2 {
    public static final UnitFunction INSTANCE;

    static {
        UnitFunction unit = new UnitFunction();
        INSTANCE = unit;
    }

    @Override
    public final Object invoke(Object obj, SuspendCallback callback) {
        return Unit2.INSTANCE;
    }
}
