package unnamed

/**
 * Progress of a cloud transcription that runs in segments: called with (segment, total) before each
 * segment; null when nobody listens. ChatSession's ProgressReporter is one.
 */
typealias Transcriber = ((Int, Int) -> Any?)?

/** The progress callback material import hands on to transcription. */
typealias ProgressListener = Transcriber

/** The engine a material is recognised and analysed with: the app's LLMProvider. */
typealias AiProvider = LLMProvider

/** The engine a chat turn runs on: the app's LLMProvider. */
typealias ModelConfig = LLMProvider

/** A row of the case's redaction table as the mapping screen deletes it. */
typealias RedactionEntry = Redaction
