package unnamed;

/** An add-on attached to a chat session. */
public interface SessionPlugin {
}
