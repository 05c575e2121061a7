package unnamed;

/** Stand-in: androidx.compose.ui.layout.ContentScale under this name (see w70): computeScaleFactor(srcSize, dstSize) gives a packed ScaleFactor. */
public interface ContentScale extends w70 {
    long computeScaleFactor(long srcSize, long dstSize);
}
