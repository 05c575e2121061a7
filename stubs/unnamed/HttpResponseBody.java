package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

// Stand-in: the body of the code's Response (one of yl2's names): the real okhttp3.ResponseBody,
// read as text under the code's two names for string(). Like the Kotlin it was compiled from, it
// throws IOException undeclared.
public final class HttpResponseBody extends yl2 {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw HttpResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    public String text() {
        return string();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
