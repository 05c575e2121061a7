/*
 * Declares the operations of a coordinate space: converting long positions between local and
 * global and between dp and pixels, combining with other spaces, bounds, copying and in-place
 * float-array transforms.
 */
package unnamed;

public interface CoordinateSpace {

    long combineWith(CoordinateSpace other, long initialPosition);

    CoordinateSpace copy();

    mi2 computeBounds(CoordinateSpace globally, boolean local);

    long getSize();

    boolean isEmpty();

    long scaleBy(long factor);

    long subtract(CoordinateSpace other, long reverse);

    long toDp(long original);

    long toGlobal(long local);

    long toLocal(long global);

    long toPixels(long dp);

    void transformFrom(CoordinateSpace coordinates, float[] matrix);

    void transformPoints(float[] points);
}
