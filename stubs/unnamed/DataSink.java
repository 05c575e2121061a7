package unnamed;

import okio.Buffer;
import okio.Sink;

// Stand-in: okio.Sink under the code's name, with its members as the code's sinks
// (FixedLengthSink) declare them: write takes the byte count first, and none declares IOException
// (as in the Kotlin they were compiled from).
public interface DataSink extends Sink {
    void write(long byteCount, Buffer source);

    @Override
    default void write(Buffer source, long byteCount) {
        write(byteCount, source);
    }

    @Override
    void flush();

    @Override
    void close();
}
