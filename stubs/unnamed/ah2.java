package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

// Stand-in: OkHttp's call (RealCall) under its obfuscated name, made from the client and the code's
// request. HttpCall extends it. Like the Kotlin it was compiled from, e() throws IOException
// without declaring it.
public class ah2 extends Call {
    public ah2(OkHttpClient client, cg request) {
        super(client, request.request);
    }

    /** execute(). */
    public final wl2 e() {
        try {
            return super.execute();
        } catch (IOException e) {
            throw ah2.<RuntimeException>sneakyThrow(e);
        }
    }

    /** cancel(). */
    public final void d() {
        cancel();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
