package unnamed;

/** A recognition chain stage (MediaItem) under the name the chain editor's cards read it by. */
public interface ImageItem {
}
