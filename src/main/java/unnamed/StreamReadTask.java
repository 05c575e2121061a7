/*
 * Runs one step of LAN server connection handling, and type chooses the step. Type 0 reads and
 * discards socket input until the connection closes or the stream ends, then closes it. Type 1
 * removes the connection's request id from both client maps, and any type above 2 adds it to
 * clientsMap. Type 2 appends incoming bytes to the connection's buffer and calls processRequest
 * after each chunk, then posts a follow-up task unless the connection is paused or dispatching.
 */
package unnamed;

import java.io.InputStream;
import java.util.Arrays;

public final class StreamReadTask implements Runnable {
    public final int type;
    public final HttpConnection task;

    public StreamReadTask(HttpConnection httpConnection, int i) {
        this.type = i;
        this.task = httpConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        HttpConnection httpConnection = this.task;
        switch (i) {
            case 0:
                byte[] drainBuffer = new byte[4096];
                try {
                    InputStream input = httpConnection.socket.getInputStream();
                    // Read errors are swallowed, so close always runs once draining stops.
                    while (!httpConnection.closed && input.read(drainBuffer) >= 0) {
                    }
                } catch (Exception ignored) {
                }
                httpConnection.close();
                break;
            case 1:
                LanWebServer.clientsMap.remove(httpConnection.requestId);
                LanWebServer.broadcastClients.remove(httpConnection.requestId);
                break;
            case 2:
                try {
                    InputStream requestInput = httpConnection.socket.getInputStream();
                    byte[] chunk = new byte[65536];
                    // The loop stops on close, pause, end of stream, a read error, or when
                    // processRequest returns false.
                    while (!httpConnection.closed && !httpConnection.paused) {
                        int read;
                        try {
                            read = requestInput.read(chunk);
                            if (read < 0) {
                                break;
                            }
                        } catch (Exception readFailure) {
                            // A failed read ends the loop like end of stream.
                            break;
                        }
                        int required = httpConnection.bufferLength + read;
                        byte[] current = httpConnection.buffer;
                        if (required > current.length) {
                            // The buffer grows to whichever is larger, twice its length or the
                            // required size. For example, 60000 buffered bytes plus a 10000-byte
                            // read in a 65536 buffer need 70000, so it grows to 131072.
                            httpConnection.buffer = Arrays.copyOf(current, Math.max(current.length * 2, required));
                        }
                        System.arraycopy(chunk, 0, httpConnection.buffer, httpConnection.bufferLength, read);
                        httpConnection.bufferLength += read;
                        if (!httpConnection.processRequest()) {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    // The follow-up task is posted before the original throwable is rethrown, so
                    // an error exit gets the same handling as a normal exit.
                    if (!httpConnection.paused && !httpConnection.dispatching) {
                        httpConnection.writeQueue.post(new MultiCaseTask(14, httpConnection));
                    }
                    throw rethrow(th);
                }
                if (!httpConnection.paused && !httpConnection.dispatching) {
                    httpConnection.writeQueue.post(new MultiCaseTask(14, httpConnection));
                }
                break;
            default:
                LanWebServer.clientsMap.put(httpConnection.requestId, httpConnection);
                break;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
