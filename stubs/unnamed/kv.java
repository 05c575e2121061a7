package unnamed;

/** Stand-in: kotlinx.coroutines.DispatchedTask's view of a task state, under its obfuscated name. */
public interface kv {
    /** takeState. */
    Object u();

    /** getExceptionalResult. */
    Throwable d(Object state);

    /** getSuccessfulResult. */
    Object g(Object state);
}
