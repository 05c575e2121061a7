package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient.Builder under its obfuscated name (that builder is final, so this
// holds one). HttpClientBuilder extends it. The timeout the code passes is in seconds. Every client
// built from it carries HostRedirect (the local server's setting).
public class ly1 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new HostRedirect());

    /** readTimeout(seconds, SECONDS). */
    public final ly1 b(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
