/*
 * Reads a file on the IO dispatcher and writes the outcome into Compose state. invoke starts load
 * in the caller's coroutine. load hands the file to FileAction, then sends the result to a bitmap
 * state or a text state depending on caseId.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 在 IO 线程读取文件并写入状态：
 * - caseId 为 0：图片，成功时 resultState=Bitmap，失败时 errorState=true
 * - 其他：文本，errorState=读取结果，读取失败时为提示文案
 */
private class FileStateLoader(
    private val caseId: Int,
    private val file: File,
    private val resultState: MutableState<Any>?,
    private val errorState: MutableState<Any>
) : Lambda2(2), Function2<Any?, Any?, Any?> {

    // The LaunchedEffect block (FilePreviews): runs load() in the effect's coroutine.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun load() {
        // Only modes 0 and 1 pass through to FileAction unchanged; any other caseId maps to 8. For
        // example, caseId 5 reads with mode 8 and still lands in the text branch.
        val block: suspend () -> Any? = {
            FileAction(
                file,
                null,
                if (caseId == 0 || caseId == 1) caseId else 8
            ).invoke()
        }
        if (caseId == 0) {
            // 图片：result = Bitmap?，error = Boolean
            val bmp = withContext(Dispatchers.IO) { block() as Bitmap? }
            // On a null bitmap, resultState is left untouched and only the error flag is raised.
            if (bmp != null) resultState?.value = bmp else errorState.value = true
        } else {
            // 文本型：读取结果或提示文案
            val text = withContext(Dispatchers.IO) { block() as String? }
            errorState.value = text ?: UiText.localize("（无法读取文件）")
        }
    }
}
