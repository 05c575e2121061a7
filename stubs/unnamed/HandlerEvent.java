package unnamed;

/** Stand-in: the event a ResultHandler is handed, as a type only. */
public interface HandlerEvent {
}
