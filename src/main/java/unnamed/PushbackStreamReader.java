/*
 * Wraps an InputStream in a PushbackInputStream so bytes can be peeked at and pushed back.
 * position counts bytes read minus bytes unread. Peeking reads one byte and unreads it without
 * changing position. The read methods add the number of bytes they return, and the unread methods
 * subtract what they push back.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class PushbackStreamReader implements PeekableStream {
    public final PushbackInputStream stream;
    public int position = 0;

    public PushbackStreamReader(InputStream inputStream) {
        // The pushback buffer holds at most 32767 bytes in total; unreading more than the free
        // space throws IOException.
        this.stream = new PushbackInputStream(inputStream, 32767);
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final boolean isEof() throws IOException {
        return peek() == -1;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.stream.read(buffer);
        // A zero-byte read is reported like end of stream, as -1.
        if (read <= 0) {
            return -1;
        }
        this.position += read;
        return read;
    }

    @Override
    public final int peek() throws IOException {
        PushbackInputStream pushbackInputStream = this.stream;
        int read = pushbackInputStream.read();
        if (read != -1) {
            pushbackInputStream.unread(read);
        }
        return read;
    }

    @Override
    public final void unreadBytes(int length, byte[] buffer) throws IOException {
        this.stream.unread(buffer, 0, length);
        this.position -= length;
    }

    @Override
    public final byte[] readFully(int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (true) {
            int previous = offset;
            offset = read(buffer, offset, length - offset);
            if (offset < 0) {
                unnamed.ErrorLog.logEndOfStream();
                return null;
            }
            int total = offset + previous;
            if (total >= length) {
                return buffer;
            }
            offset = total;
        }
    }

    @Override
    public final void unreadArray(byte[] buffer) throws IOException {
        this.stream.unread(buffer);
        this.position -= buffer.length;
    }

    @Override
    public final void unreadByte(int value) throws IOException {
        this.stream.unread(value);
        this.position--;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int read = this.stream.read(buffer, offset, count);
        if (read <= 0) {
            return -1;
        }
        this.position += read;
        return read;
    }

    @Override
    public final int read() throws IOException {
        int rez = this.stream.read();
        this.position++;
        return rez;
    }
}
