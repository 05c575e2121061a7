/*
 * A stateless stage shared through INSTANCE, built with mask 3 and no int or object arguments,
 * whose execute does nothing but call j() on the clock it is given.
 */
package unnamed;

public final class FlushStage extends BaseStage {
    public static final FlushStage INSTANCE = new FlushStage(0, 0, 3);

    public FlushStage(int intArgs, int objectArgs, int mask) {
        super(intArgs, objectArgs, mask);
    }

    @Override
    public final void execute(NameRecord stage, ug input, dz2 clock, Evaluator sink, Topics output) {
        clock.j();
    }
}
