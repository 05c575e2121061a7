package unnamed;

/**
 * A composable slot. Made with a block (the animated placeholder's content), it composes that
 * block; made with a kind (3: the preview screen's extra top-bar slot), it is an empty slot.
 */
public final class SlotContent implements SuspendFunction2 {
    public final Object block;
    public final int kind;

    public SlotContent(Object block) {
        this.block = block;
        this.kind = -1;
    }

    public SlotContent(int kind) {
        this.block = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (block != null) {
            ContentScope.compose((ComposeScope) composer, block, true);
        }
        return Unit2.INSTANCE;
    }
}
