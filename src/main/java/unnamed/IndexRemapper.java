/*
 * Declares paired conversions, offset to position and position to index, on top of OffsetMapper.
 */
package unnamed;

public interface IndexRemapper extends OffsetMapper {
    int toPosition(int offset);

    int toIndex(int position);
}
