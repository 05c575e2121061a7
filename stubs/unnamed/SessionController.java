package unnamed;

/** Stand-in: a session a lambda resets, under this name. */
public interface SessionController {
    void reset();
}
