package unnamed;

// Stand-in: okhttp3.OkHttpClient.Builder under the name ProviderStore builds its client with.
public final class HttpClientHolder extends HttpClientBuilder {
}
