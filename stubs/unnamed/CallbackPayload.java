package unnamed;

/** Stand-in: androidx.emoji2.text.MetadataRepo under this name, as a type only (emoji2 is never loaded here). */
public final class CallbackPayload {
    private CallbackPayload() {
    }
}
