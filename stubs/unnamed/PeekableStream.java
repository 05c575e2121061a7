package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stand-in: com.tom_roush.pdfbox.io.SequentialSource under the code's name; plain.
public interface PeekableStream extends Closeable {
    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int count) throws IOException;

    long getPosition() throws IOException;

    int peek() throws IOException;

    void unreadByte(int value) throws IOException;

    void unreadArray(byte[] buffer) throws IOException;

    void unreadBytes(int length, byte[] buffer) throws IOException;

    byte[] readFully(int length) throws IOException;

    boolean isEof() throws IOException;
}
