package unnamed;

/** Stand-in: a stream a lambda closes, under this name. */
public interface ClosableStream {
    void close();
}
