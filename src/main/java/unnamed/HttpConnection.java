/*
 * Holds one client socket and turns the bytes gathered in its buffer into a request. Errors are
 * answered directly, and complete requests are passed to the handler. processRequest finds the
 * header end, checks the request line, query, headers and body length, and returns true while it
 * still needs input. Responses and progress text are queued on writeQueue as tasks, while
 * writeBytes writes straight to the socket. Once closed is set, later responses are dropped.
 */
package unnamed;

import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HttpConnection {
    /**
     * Count of valid bytes at the front of buffer. processRequest reads only this many and resets
     * it to 0 once a full request is dispatched.
     */
    public int bufferLength;
    // Whether an HTTP/1.1 "100 Continue" interim response has already been written.
    public boolean continueSent;
    /**
     * While paused, processRequest returns false without parsing, and writeProgress queues data
     * only in this state.
     */
    public volatile boolean paused;
    public volatile boolean closed;
    public volatile boolean dispatching;
    /**
     * Start time in milliseconds of the write running in writeBytes, or 0 when no write is
     * running.
     */
    public volatile long writeStartTime;
    public ComposeLambda3 handler;
    public CloseListenerRegistry closeListener;
    public CloseListenerRegistry requestFilter;
    public final Socket socket;
    public final String remoteHost;
    public final String requestId;
    public byte[] buffer;
    public Converter writeQueue;

    public HttpConnection(final Socket socket, final String remoteHost) {
        this.socket = socket;
        this.remoteHost = remoteHost;
        this.requestId = Errors.newId();
        this.buffer = new byte[65536];
        this.writeQueue = new CloseListenerRegistry(20);
    }

    /**
     * The closed flag turns repeat calls into no-ops. Errors from closing the socket are
     * swallowed, so the close listener still runs after one, and the listener's own errors are
     * swallowed too.
     */
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            try {
                this.socket.close();
            } catch (Throwable ignored) {}
            if (this.closeListener != null) {
                try {
                    this.closeListener.invoke(this);
                } catch (Throwable ignored) {}
            }
        }
    }

    /**
     * Parses the buffered bytes. Returns true when more input is needed,
     * false when the request was answered or handed to the handler.
     */
    public final boolean processRequest() {
        if (this.paused || this.closed) {
            return false;
        }
        final byte[] bytes = this.buffer;
        // When no filter is set, a fresh CloseListenerRegistry decides whether the larger upload
        // limit applies.
        Converter filter = this.requestFilter;
        if (filter == null) {
            filter = new CloseListenerRegistry(19);
        }
        final int len = this.bufferLength;
        final byte[] seq = UrlCodec.HEADER_TERMINATOR;

        // Locate the end of the header block.
        int headerEnd = -1;
        // Naive scan for the four-byte HEADER_TERMINATOR that tries each start from 0 to len - 4
        // inclusive. With len = 10, starts 0 to 6 are checked, so a terminator in the last four
        // bytes is still found. headerEnd stays -1 when there is none.
        if (len >= 4) {
            final int limit = len - 4;
            if (limit >= 0) {
                int i = 0;
                search:
                while (true) {
                    int j = 0;
                    while (j < 4) {
                        if (bytes[i + j] == seq[j]) {
                            ++j;
                            continue;
                        }
                        if (i != limit) {
                            ++i;
                            continue search;
                        }
                        break search;
                    }
                    headerEnd = i;
                    break;
                }
            }
        }

        ParseResult result;
        parse:
        {
            if (headerEnd < 0) {
                // With no terminator yet, more than 16384 buffered bytes are rejected with 431;
                // otherwise the caller reads more.
                if (len > 16384) {
                    result = new ErrorResult(431);
                } else {
                    result = EmptyOptions.INSTANCE;
                }
                break parse;
            }

            final String block = new String(bytes, 0, headerEnd, fy.a);
            final List<String> lines = StringUtils.split(block, new String[]{"\r\n"}, 6);
            final ArrayList<String> headerLines = new ArrayList<>(lines);
            // The first line is the request line, and it must split on spaces into exactly three
            // parts: method, target, and a version checked against "HTTP/". The remaining lines
            // are headers.
            final String requestLine = headerLines.remove(0);
            final List<String> parts = StringUtils.split(requestLine, new String[]{" "}, 6);
            if (parts.size() != 3 || !b33.n((String) parts.get(2), "HTTP/", false)) {
                result = new ErrorResult(400);
                break parse;
            }

            String method = (String) parts.get(0);
            boolean valid = method.length() != 0;
            // The method must be non-empty and made only of ASCII letters, so "GET" passes while
            // "G3T" or an empty method gets 400.
            for (int i1 = 0; i1 < method.length(); ++i1) {
                final char c = method.charAt(i1);
                if (!Character.isLetter(c) || c >= 128) {
                    valid = false;
                    break;
                }
            }

            if (!valid) {
                result = new ErrorResult(400);
                break parse;
            }

            String target = (String) parts.get(1);
            // The path is the part of the target before the first '?', decoded by UrlCodec.decode.
            // The query string is everything after that '?'.
            final int qIndex = StringUtils.indexOf(target, '?', 0, 6);
            String path;
            if (qIndex >= 0) {
                path = target.substring(0, qIndex);
            } else {
                path = target;
            }

            path = UrlCodec.decode(path);
            final Map<String, String> query = new LinkedHashMap<>();
            if (qIndex >= 0) {
                final String qs = target.substring(qIndex + 1);
                final List<String> qParts = StringUtils.split(qs, new String[]{"&"}, 6);
                for (final String part : qParts) {
                    // Empty query parts are skipped, and a part with no '=' gets an empty value. A
                    // repeated key keeps its last value because put replaces the earlier one.
                    if (part.length() != 0) {
                        final List<String> kv = StringUtils.split(part, new String[]{"="}, 2);
                        final String key = UrlCodec.decode(b33.l((String) kv.get(0), "+", " "));
                        String value;
                        if (kv.size() == 2) {
                            value = UrlCodec.decode(b33.l((String) kv.get(1), "+", " "));
                        } else {
                            value = "";
                        }

                        query.put(key, value);
                    }
                }
            }

            final Map<String, String> headers = new LinkedHashMap<>();
            for (final String line : headerLines) {
                // Header names are trimmed and lower-cased with Locale.ROOT, so later lookups use
                // lower-case keys. A non-empty line without ':' fails the whole request with 400,
                // and a repeated header keeps its last value.
                if (line.length() == 0) {
                    continue;
                }

                final int colon = StringUtils.indexOf(line, ':', 0, 6);
                if (colon < 0) {
                    result = new ErrorResult(400);
                    break parse;
                }

                final String key = StringUtils.trim(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                headers.put(key, StringUtils.trim(line.substring(colon + 1)).toString());
            }

            final String contentLenStr = headers.get("content-length");
            int contentLength;
            if (contentLenStr != null) {
                final Integer v = b33.p(contentLenStr);
                // A Content-Length that b33.p does not turn into an Integer, or a negative one,
                // gives 400. A missing header means no body.
                if (v == null || v < 0) {
                    result = new ErrorResult(400);
                    break parse;
                }

                contentLength = v;
            } else {
                contentLength = 0;
            }

            // Only /api/material with an accepting filter may send up to 20971520 bytes (20 MiB).
            // Every other request is capped at 65536, and a larger declared body gets 413.
            final int contentLimit = Checks.areEqual(path, "/api/material") && (Boolean) filter.invoke(headers)
                    ? 20971520 : 65536;

            if (contentLength > contentLimit) {
                result = new ErrorResult(413);
                break parse;
            }

            // With headerEnd 100 and Content-Length 10, the body spans bytes 104 to 113, so len
            // must be at least 114. A shorter buffer waits for more input.
            final int bodyStart = headerEnd + 4;
            final int bodyEnd = bodyStart + contentLength;
            if (len < bodyEnd) {
                final String expect = headers.get("expect");
                final String expectLower;
                if (expect != null) {
                    expectLower = expect.toLowerCase(Locale.ROOT);
                } else {
                    expectLower = null;
                }

                // The Expect value is lower-cased first, so "100-Continue" also asks for the
                // interim response.
                final boolean expectContinue = Checks.areEqual(expectLower, "100-continue");
                result = new NeedBodyMessage(expectContinue);
                break parse;
            }

            final byte[] bodyBytes = ArrayUtils2.copyOfRange(bytes, bodyStart, bodyEnd);
            final HttpRequest2 request = new HttpRequest2(method, path, query, headers, bodyBytes);
            result = new DispatchResult(request, bodyEnd);
        }

        if (result instanceof EmptyOptions) {
            return true;
        } else if (result instanceof NeedBodyMessage) {
            // The interim line is written straight to the socket, bypassing writeQueue, and
            // continueSent limits it to one per connection.
            if (((NeedBodyMessage) result).expectContinue && !this.continueSent) {
                this.continueSent = true;
                byte[] continueBytes = "HTTP/1.1 100 Continue\r\n\r\n".getBytes(fy.a);
                this.writeBytes(continueBytes);
            }

            return true;
        } else if (result instanceof ErrorResult) {
            final int code = ((ErrorResult) result).status;
            // Every error status, including 413 and 431, carries the same "bad request" text.
            final HttpResponse response = HttpResponse.Companion.error(code, "bad request");
            this.writeResponse(response);
            return false;
        } else if (result instanceof DispatchResult) {
            this.bufferLength = 0;
            final ComposeLambda3 handler = this.handler;
            if (handler == null) {
                return false;
            }

            // dispatching is raised before the handler runs and is cleared here only when the
            // handler throws, in which case a 500 response is queued instead.
            this.dispatching = true;
            try {
                final HttpRequest2 request = ((DispatchResult) result).request;
                final ToolResultBuilder responseWriter = new ToolResultBuilder(20, this);
                handler.invoke(request, this, responseWriter);
                return false;
            } catch (final Exception e) {
                this.dispatching = false;
                this.writeResponse(HttpResponse.Companion.error(500, "internal error"));
                return false;
            }
        }

        // Reached only if parsing produced a result type not handled above.
        ErrorLog.unexpectedBranch();
        return false;
    }

    /**
     * Synchronized with writeProgress, so tasks enter writeQueue one at a time. After close, the
     * response is silently dropped.
     */
    public final synchronized void writeResponse(final HttpResponse response) {
        if (this.closed) {
            return;
        }
        final byte[] data = response.toBytes();
        this.writeQueue.invoke(new ResponseWriteTask(this, data, true));
    }

    /**
     * Progress text is queued only while the connection is paused and still open; otherwise it is
     * dropped.
     */
    public final synchronized void writeProgress(final String message) {
        if (this.paused && !this.closed) {
            final byte[] data = message.getBytes(fy.a);
            this.writeQueue.invoke(new WriteTask(this, data, 1));
        }
    }

    /**
     * Writes and flushes on the caller's thread and returns false instead of throwing on any
     * failure. writeStartTime is reset in finally even then.
     */
    public final boolean writeBytes(final byte[] data) {
        try {
            this.writeStartTime = System.currentTimeMillis();
            final OutputStream stream = this.socket.getOutputStream();
            stream.write(data);
            stream.flush();
            return true;
        } catch (final Exception e) {
            return false;
        } finally {
            this.writeStartTime = 0L;
        }
    }
}
