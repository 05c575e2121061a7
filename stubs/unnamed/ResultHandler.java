package unnamed;

/** Stand-in: a gesture's result callback under this name: handed the event that ends the gesture. */
public interface ResultHandler {
    void handle(HandlerEvent event);
}
