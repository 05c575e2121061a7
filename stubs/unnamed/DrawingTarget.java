package unnamed;

/** Stand-in: a compose-ui draw-cache target (a CacheDrawScope-like holder) under this name: the cache and the draw result it gave. */
public class DrawingTarget {
    public Cache cache;
    public Object result;

    /** The draw cache. */
    public interface Cache {
        /** Registers a draw block; returns its draw result. */
        Object register(Object drawBlock);
    }
}
