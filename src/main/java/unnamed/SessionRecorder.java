package unnamed;

/** The chat view model's recorder slot: the view model creates one per session; nothing reads it yet. */
public final class SessionRecorder {
}
