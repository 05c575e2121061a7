package unnamed

/**
 * The text MaterialImporter got out of a source, with a note for the user (which engine, pages
 * skipped, a fallback taken) and the cloud engine and model that produced it (null for local OCR
 * and plain text).
 */
data class ExtractResult(
    val text: String,
    val note: String? = null,
    val engine: String? = null,
    val model: String? = null
)
