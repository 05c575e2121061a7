package unnamed;

/** Stand-in: androidx.compose.ui.platform.Clipboard under this name: setClip(entry), null to empty it. */
public interface ClipSink {
    void setClip(ClipEntry clipEntry);
}
