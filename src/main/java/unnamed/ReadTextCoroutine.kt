package unnamed

import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a text-like source file (kind 1) as the material importer does: .docx/.doc through the
 * Word reader, everything else through the text reader (RTF, UTF-8, UTF-16, GB18030). The failure
 * is kept in the result, with the importer's message.
 */
class ReadTextCoroutine(
    private val file: File,
    private val extension: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Result<String> {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Result<String> = runCatching {
        val ext = extension.lowercase(Locale.ROOT)
        val source: FileRef = if (ext == "docx" || ext == "doc") WordFile(file) else TextFile(file)
        MaterialImporter.extractText(source, null).text
    }
}
