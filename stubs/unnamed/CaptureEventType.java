package unnamed;

/** Stand-in: androidx.compose.ui.contentcapture.ContentCaptureEventType under this name. */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
