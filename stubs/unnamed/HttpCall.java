package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

// Stand-in: OkHttp's call under the code's other name, made from the code's HttpRequest. Like the
// Kotlin it was compiled from, execute() throws IOException without declaring it.
public final class HttpCall extends ah2 {
    public HttpCall(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }

    @Override
    public Response execute() {
        try {
            return super.execute();
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
