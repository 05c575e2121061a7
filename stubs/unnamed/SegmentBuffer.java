package unnamed;

// Stand-in: unidentified library buffer made with an int (BufferPair holds one) under the code's name; plain, keeps the int.
public class SegmentBuffer {
    public final int size;

    public SegmentBuffer(int size) {
        this.size = size;
    }
}
