package unnamed;

/** Stand-in: a Compose text-toolbar session that can be closed, under this name. */
public interface CloseableResource {
    void close();
}
