package unnamed;

import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient under its obfuscated name, built from the code's builder; it is the
// real client. HttpClient (and so HttpClientConfig) extends it.
public class my1 extends OkHttpClient {
    public my1(ly1 builder) {
        super(builder.builder);
    }
}
