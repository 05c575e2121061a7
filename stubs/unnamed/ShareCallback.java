package unnamed;

/** Stand-in: what a finished export is shared through, by file name, under this name. */
public interface ShareCallback {
    void share(String name);
}
