package unnamed;

// Stand-in: okhttp3.OkHttpClient.Builder under another of the code's names (VersionCheckSupport,
// DiagnosticsHelper, DiagnosticReporter).
public final class HttpClientConfigBuilder extends HttpClientBuilder {
}
