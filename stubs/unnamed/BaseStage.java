package unnamed;

// Stand-in: androidx.compose.runtime.changelist.Operation under the code's name; one type with r02, execute under its own name.
public abstract class BaseStage extends r02 {
    public BaseStage(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void execute(NameRecord arguments, ug applier, dz2 slots, Evaluator rememberManager, Topics errorContext);

    @Override
    public void a(lw0 arguments, ug applier, dz2 slots, ij2 rememberManager, s02 errorContext) {
        execute((NameRecord) arguments, applier, slots, (Evaluator) rememberManager, (Topics) errorContext);
    }
}
