package unnamed;

/** Stand-in: androidx.compose.ui.platform.UriHandler under this name; accept is openUri. */
public interface SpecSink {
    void accept(String uri);
}
