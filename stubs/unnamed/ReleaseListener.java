package unnamed;

/** Stand-in: androidx.customview.poolingcontainer.PoolingContainerListener under this name. */
public interface ReleaseListener {
    void onRelease();
}
