package unnamed;

/** Stand-in: a compose-foundation pointer-input piece under this name (ScopedTaskCoroutine's gesture tasks). The UI stand-in has no pointer events (taps go through the node tree), so gesture detection here waits for nothing and ends at once. */
public final class InputBlocks {
    private InputBlocks() {
    }

    /** Runs a detector block (HandlerBlock, DragBlock) on the target's pointer events. */
    public static void execute(InputTarget target, Object block) {
    }
}
