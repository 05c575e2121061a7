package unnamed;

import java.util.concurrent.TimeUnit;

// Stand-in: okhttp3.OkHttpClient.Builder under the code's name (that builder is final, so ly1
// holds one). The timeouts the code passes are in seconds.
public class HttpClientBuilder extends ly1 {
    public final HttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final HttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
