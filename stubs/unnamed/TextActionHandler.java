package unnamed;

/** Stand-in: a compose-foundation text action handler (run with the text it acts on) under this name. */
public interface TextActionHandler {
}
