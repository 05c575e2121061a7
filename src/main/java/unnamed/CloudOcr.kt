package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Image to text through a provider's vision model. */
object CloudOcr {
    private const val SYSTEM = "你是文字识别（OCR）助手。识别图片中的全部文字，按原有的段落与换行顺序输出纯文本；不要翻译、总结或解释，不要添加任何多余内容。图片中没有文字时输出空串。"

    suspend fun recognize(bitmap: Bitmap, provider: LLMProvider): String {
        // The longer side is capped at 2000 px so a page photo stays a moderate upload.
        val scale = Math.min(1.0f, 2000.0f / Math.max(bitmap.width, bitmap.height))
        val scaled = if (scale < 1.0f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else bitmap
        val stream = ByteArrayOutputStream()
        val ok = scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream)
        if (scaled !== bitmap) {
            scaled.recycle()
        }
        if (!ok) {
            throw ImportException(Messages.localized("图片处理失败"))
        }
        val text = AiEngines.visionWithLogging(
            provider,
            ModelTier.QUALITY,
            ChatRequest("", SYSTEM),
            "请识别这张图片中的文字。",
            listOf(stream.toByteArray())
        )
        return text.trim()
    }
}
