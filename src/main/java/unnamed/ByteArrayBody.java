/*
 * Body over a byte array that reports its stored media type and length and writes the array to a
 * dr sink.
 */
package unnamed;

public final class ByteArrayBody extends HttpLogger {
    public final MediaTypeHolder contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayBody(MediaTypeHolder contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    @Override
    public MediaTypeHolder getContentType() {
        return contentType;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(dr sink) {
        byte[] content = this.content;
        // The stored contentLength, not content.length, is what goes to the sink along with the
        // array.
        sink.B(contentLength, content);
    }
}
