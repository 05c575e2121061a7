/*
 * A w81 whose constructor only passes settings and buffer cache upward.
 */
package unnamed;

public final class FileStorageType extends w81 {
    public FileStorageType(SerializerSettings settings, BufferCache bufferCache) {
        super(settings, bufferCache);
    }
}
