package unnamed;

// Stand-in: okhttp3.OkHttpClient under the code's name, built from the code's builder; it is the
// real client (one of my1's names).
public class HttpClient extends my1 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
