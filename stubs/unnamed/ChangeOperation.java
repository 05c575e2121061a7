package unnamed;

// Stand-in: androidx.compose.runtime.changelist.Operation under the code's name; one type with r02, execute under its own name.
public abstract class ChangeOperation extends r02 {
    public ChangeOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots,
            RememberState rememberManager, ErrorContext errorContext);

    @Override
    public void a(lw0 arguments, ug applier, dz2 slots, ij2 rememberManager, s02 errorContext) {
        execute((OperationArgs) arguments, applier, (SlotEditor) slots, (RememberState) rememberManager,
                (ErrorContext) errorContext);
    }
}
