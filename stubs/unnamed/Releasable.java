package unnamed;

/** Stand-in: a releasable resource (release() frees what it holds) under this name. */
public interface Releasable {
    void release();
}
