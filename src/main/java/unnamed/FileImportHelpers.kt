package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.Locale

/** File extension for a MIME type, for picked files whose name carries none. */
object ExtensionMap {
    @JvmField
    val map: Map<String?, String> = mapOf(
        "application/pdf" to "pdf",
        "image/jpeg" to "jpg",
        "image/jpg" to "jpg",
        "image/png" to "png",
        "image/webp" to "webp",
        "image/gif" to "gif",
        "image/bmp" to "bmp",
        "image/heic" to "heic",
        "image/heif" to "heif",
        "text/plain" to "txt",
        "text/markdown" to "md",
        "text/csv" to "csv",
        "text/html" to "html",
        "text/rtf" to "rtf",
        "application/rtf" to "rtf",
        "application/json" to "json",
        "application/msword" to "doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "docx",
    )
}

/** The whole content behind a picked uri, or null when it cannot be read. */
internal fun readUriBytes(context: Context, uri: Uri): ByteArray? = runCatching {
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}.getOrNull()

/** The provider's display name for a picked uri, or null. */
internal fun resolveDisplayName(context: Context, uri: Uri): String? = runCatching {
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
}.getOrNull()

/** Writes picked bytes to a temporary file in the cache with this extension; null on failure. */
internal fun writeTempFile(context: Context, extension: String, bytes: ByteArray): File? = runCatching {
    val file = File(context.cacheDir, "import-" + System.currentTimeMillis() + "." + extension)
    file.writeBytes(bytes)
    file
}.getOrNull()

/** A picked PDF written to a temporary file, for PdfRenderer; null on failure. */
internal fun renderPdfToFile(context: Context, bytes: ByteArray): File? = writeTempFile(context, "pdf", bytes)

/** A picked picture decoded, cut into parts and compressed for recognition; null when it is not a picture. */
internal fun decodeImages(bytes: ByteArray) = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
    try {
        splitAndCompress(bitmap)
    } finally {
        // The parts are compressed copies; the decoded picture itself is released here.
        bitmap.recycle()
    }
}

/** The text of a text-like file (Word or plain text) as the material importer reads it; null on failure. */
internal suspend fun extractText(file: File, extension: String): String? = runCatching {
    val ext = extension.lowercase(Locale.ROOT)
    val source: FileRef = if (ext == "docx" || ext == "doc") WordFile(file) else TextFile(file)
    MaterialImporter.extractText(source, null).text
}.getOrNull()

/**
 * Copies a picked uri into the cache under its own extension (from its name, else its MIME type) and
 * gives the copy with the name to show. A uri that cannot be read leaves an empty copy, which the
 * caller treats as a read failure.
 */
internal fun copyUriToCache(uri: Uri, context: Context): kotlin.Pair<File, String> {
    val name = resolveDisplayName(context, uri) ?: uri.lastPathSegment ?: "file"
    val fromName = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
    val extension = fromName.ifEmpty { ExtensionMap.map[context.contentResolver.getType(uri)] ?: "bin" }
    val file = File(context.cacheDir, "send-" + System.currentTimeMillis() + "." + extension)
    file.outputStream().use { output -> context.contentResolver.openInputStream(uri)?.use { it.copyTo(output) } }
    return kotlin.Pair(file, name)
}

/** A picture file decoded, or null when it is not one. */
internal fun decodeBitmap(file: File): android.graphics.Bitmap? = BitmapFactory.decodeFile(file.path)
