/*
 * Reads the bytes behind a Uri, works out a display name and an extension, and sends the content
 * to either the image path (submitImages) or the text path (uploadSource). All reading and
 * temporary-file work runs on Dispatchers.IO. Every failure sets statusMsg to a localized message
 * and returns without submitting anything.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.peltavan.psyhome.app.PsyHomeApp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FileImportJob(
    uri: Uri,
    statusMsg: MutableState<String?>,
    subjectId: String,
    scope: CoroutineScope,
    app: State<Boolean>,
    loading: MutableState<Boolean>,
    onDone: ProfileStore,
) {
    val context: PsyHomeApp = AppContext.current()
    // A null result means the read failed, so the import stops here.
    val bytes = withContext(Dispatchers.IO) { readUriBytes(context, uri) }
    if (bytes == null) {
        statusMsg.value = Messages.localize("文件读取失败")
        return
    }

    // runCatching turns any exception from the resolver into a null mime type.
    val mime = runCatching { context.contentResolver.getType(uri) }.getOrNull()
    val resolvedName = withContext(Dispatchers.IO) { resolveDisplayName(context, uri) }
    val lastSegment = uri.lastPathSegment
    var displayName = Messages.localize("资料文件")
    // Dropping everything up to the last '/' keeps only the file name, so "docs/Report.PDF"
    // becomes "Report.PDF" and the extension becomes "pdf".
    val nameFromQuery = resolvedName?.substringAfterLast('/')?.trim() ?: ""
    val nameFromPath = lastSegment?.substringAfterLast('/')?.trim() ?: ""
    // Prefer the provider's display name, then a path segment that carries an extension
    if (nameFromQuery.isNotEmpty()) {
        displayName = nameFromQuery
    } else if (nameFromPath.contains('.')) {
        displayName = nameFromPath
    }
    // A name with no dot gives an empty extension, so the mime type is looked up in ExtensionMap
    // instead; an unknown mime type leaves the extension empty.
    val ext = displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        .ifEmpty { ExtensionMap.map[mime?.lowercase(Locale.ROOT)] ?: "" }

    // A known extension decides the category; only when it is empty does the mime type decide, and
    // anything unmatched is treated as text.
    val cat = if (ext.isNotEmpty()) FileKindResolver.resolve(ext)
        else if (mime == "application/pdf") ExportFormat.PDF
        else if (mime?.startsWith("image/") == true) ExportFormat.IMAGE
        else ExportFormat.TEXT_DOC

    when (cat) {
        ExportFormat.PDF -> {
            val pdfFile = withContext(Dispatchers.IO) { renderPdfToFile(context, bytes) }
            val pages = pdfFile?.let { file -> renderPdfPages(file) }
                ?: emptyList()
            // The temporary PDF is deleted whether or not rendering produced pages, and any
            // failure to delete is ignored.
            runCatching { pdfFile?.delete() }
            if (pages.isEmpty()) { statusMsg.value = Messages.localize("PDF 无法解析为图片"); return }
            submitImages(subjectId, scope, app, loading, statusMsg, onDone, pages, bytes, "pdf", displayName, "pdf", null)
        }
        ExportFormat.IMAGE -> {
            val jpegs = withContext(Dispatchers.IO) { decodeImages(bytes) } ?: emptyList()
            if (jpegs.isEmpty()) { statusMsg.value = Messages.localize("图片处理失败"); return }
            // Without a known extension the original bytes are labelled "jpg".
            submitImages(subjectId, scope, app, loading, statusMsg, onDone, jpegs, bytes, if (ext.isEmpty()) "jpg" else ext, displayName, "image", null)
        }
        else -> { // TEXT_DOC; the resolver never gives the report export formats
            // An empty extension defaults to "txt" so that the temporary file and extractText both
            // get a type.
            val writeExt = ext.ifEmpty { "txt" }
            val tmp = withContext(Dispatchers.IO) { writeTempFile(context, writeExt, bytes) }
            val text = tmp?.let { withContext(Dispatchers.IO) { extractText(it, writeExt) } }
            runCatching { tmp?.delete() }
            // A null here covers both a failed temporary-file write and a failed text extraction.
            if (text == null) {
                statusMsg.value = Messages.localize("这个文件读不出文字内容，换 PDF / 图片 / 文本文件试试")
                return
            }
            uploadSource(subjectId, scope, app, statusMsg, onDone, text, bytes, writeExt, displayName, null)
        }
    }
}
