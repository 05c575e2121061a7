package unnamed;

/** Stand-in: the holder of the shared background executor under this name. */
public final class WorkerPools {
    public static final ThreadPool pool = new ThreadPool();

    private WorkerPools() {
    }
}
