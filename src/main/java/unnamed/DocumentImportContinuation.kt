/*
 * Reopens a stored source file for a profile import and sends it down the path that matches its
 * kind. It resolves the file under the profile sources directory and loads a byte array for it on
 * the IO dispatcher. It then branches on the kind taken from the extension: text goes to
 * uploadSource, while PDF pages and decoded images go to submitImages. Every failure posts an AI
 * chat turn asking the user to resend, then returns without uploading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentImportContinuation(
    sourceFile: FileRow,
    key: String,
    scope: CoroutineScope,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    errorText: MutableState<String?>,
    store: ProfileStore,
) {
    // Any exception while building the path becomes null, and the check below handles it; mkdirs
    // only creates the directory when it is missing.
    val sourceFile2 = runCatching {
        val dir = File(AppContext.get().filesDir, "PsyHome/profile_sources").also { it.mkdirs() }
        File(dir, sourceFile.localFile)
    }.getOrNull()
    val pdfFile = withContext(Dispatchers.IO, ImageDecoder(sourceFile2, null, 6) as suspend CoroutineScope.() -> ByteArray?)
    // A missing path and unreadable bytes get the same "resend the file" message.
    if (sourceFile2 == null || pdfFile == null) {
        appendMessage(
            ImportConfig,
            ChatTurn(role = Role.AI, text = Messages.localized("原始文件读不到了（可能已被清理）。把它重新扔一次给我吧。")),
        )
        return
    }
    val extension = sourceFile2.extension.lowercase()
    // The branch depends on the enum ordinal, so reordering the kind entries silently changes
    // which path runs.
    when (FileKindResolver.fromExtension(extension).ordinal) {
        2 -> {
            val result = withContext(Dispatchers.IO, ReadTextCoroutine(sourceFile2, extension, null, 1))
            val text = result.getOrNull()
            if (text == null) {
                // If the failure has no message, the formatted reply is filled with an empty
                // string.
                val message = result.exceptionOrNull()?.message ?: ""
                appendMessage(
                    ImportConfig,
                    ChatTurn(
                        role = Role.AI,
                        text = Messages.localizedFormat("这份文件读不出文字了（%@）。把它重新扔一次给我吧。", message),
                    ),
                )
                return
            }
            uploadSource(key, scope, recognizing, errorText, store, text, pdfFile, extension, sourceFile.filename, sourceFile)
        }
        0 -> {
            // Pages are rendered from the file itself, not from the loaded bytes; an empty page
            // list stops the import.
            val pdfImages = withContext(Dispatchers.IO, SharePdfContinuation(sourceFile2, null, 0) as suspend CoroutineScope.() -> List<PickedImage>)
            if (pdfImages.isEmpty()) {
                appendMessage(
                    ImportConfig,
                    ChatTurn(role = Role.AI, text = Messages.localized("这份 PDF 解析不出页面图像。换一份试试？")),
                )
                return
            }
            submitImages(key, scope, recognizing, showImageConsent, errorText, store, pdfImages, pdfFile, "pdf", sourceFile.filename, "pdf", sourceFile)
        }
        1 -> {
            // A null decode result is treated like an empty list, so both fall into the same error
            // reply.
            val list = withContext(Dispatchers.IO, DecodeBitmapCoroutine(pdfFile, null, 1) as suspend CoroutineScope.() -> List<PickedImage>?) ?: emptyList<PickedImage>()
            if (list.isEmpty()) {
                appendMessage(
                    ImportConfig,
                    ChatTurn(role = Role.AI, text = Messages.localized("这张图片读不出来了。重新拍一张给我吧。")),
                )
                return
            }
            // Decoded images are submitted with "jpg" as the extension and "image" as the kind,
            // alongside the original bytes.
            submitImages(key, scope, recognizing, showImageConsent, errorText, store, list, pdfFile, "jpg", sourceFile.filename, "image", sourceFile)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
