package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import com.peltavan.psyhome.app.PsyHomeApp
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlin.math.max
import kotlin.math.min
import kotlin.text.Regex

// The import path: classifies the file, runs OCR or speech-to-text, and
// writes the material into the case store as an entry.
object MaterialImporter {

    @JvmField val AUDIO_EXTENSIONS = setOf("m4a", "mp3", "wav", "caf", "aac", "amr", "ogg", "opus", "flac", "3gp", "aiff")

    /**
     * Lowercase extensions that mapFileTypeToCategory classifies as photos.
     */
    val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "heic", "heif", "webp", "gif", "bmp", "tiff", "tif")

    // Writes the timeline entry first, then the original Markdown file; if the
    // file cannot be written the entry is removed again.
    fun importDocument(record: DocumentRecord, lane: String, chat: CaseStore, category: String?) {
        // The stored original gets a generated name, so the title only needs to be made
        // path-friendly, not unique.
        val title = record.title
        val timestamp = CaseStorage.timestamp()
        // Strips characters that are unsafe in file names, then keeps at most 40 characters; for
        // example "a/b:c?" becomes "abc".
        val safeTitle = Pattern.compile("[/:\\\\?%*|\"<>]").matcher(title).replaceAll("").take(40)
        // Six characters of a random UUID keep two imports with the same timestamp and title from
        // sharing a path.
        val suffix = UUID.randomUUID().toString().take(6)
        val originalPath = "original/$timestamp-$safeTitle-$suffix.md"
        val content = record.content
        // The summary is the first 120 characters of the content.
        val summary = content.take(120)
        // Only the title and the first 600 characters are scanned, so a marker that appears later
        // in a long text does not change the kind.
        val probe = title + "\n" + content.take(600)
        // Session numbers, session notes, verbatim transcripts or time ranges mark a consultation record.
        val consultationPattern = Pattern.compile("\u7b2c\\s*[0-9\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]+\\s*\u6b21(\u54a8\u8be2|\u4f1a\u8c08)|\u4f1a\u8c08(\u8bb0\u5f55|\u7eaa\u8981)|\u54a8\u8be2\u8bb0\u5f55|\u9010\u5b57\u7a3f|\u9762\u8be2|\\d{1,2}:\\d{2}\\s*[-\u2013\u2014~]\\s*\\d{1,2}:\\d{2}")
        // The entry is created before the file, because its returned id is what the rollback below
        // deletes; a null id means nothing was written and the import stops.
        val entryId = chat.appendTimelineEntry(
            lane,
            title,
            summary,
            originalPath,
            if (consultationPattern.matcher(probe).find()) DocumentKind.CONSULTATION else DocumentKind.MATERIAL,
            category,
            record.originalPath,
            record.originalType,
            record.engine,
            record.model,
            record.recognizedAt,
            record.content
        ) ?: throw ImportException(Messages.localized("\u5165\u5e93\u5931\u8d25\uff1a\u6863\u6848\u5199\u5165\u6570\u636e\u5e93\u672a\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5"))
        try {
            // Runs only after the entry exists; any failure here has to undo that entry.
            CaseStorage.replaceOriginalFile(lane, originalPath, content)
        } catch (e: Exception) {
            try {
                // A failed rollback is swallowed so that the caller always sees the file-write
                // ImportException rather than the cleanup error.
                CaseDatabase.sharedCache.getInstance(PsyHomeApp.instance).deleteTimelineItem(entryId)
            } catch (ignored: Throwable) {
            }
            throw ImportException(Messages.localized("\u5165\u5e93\u5931\u8d25\uff1a\u539f\u6587\u6587\u4ef6\u5199\u5165\u672a\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5"))
        }
    }

    fun iconForExtension(extension: String): String {
        // Matching is case-insensitive; any extension not listed, including empty, falls through
        // to the generic icon.
        return when (extension.lowercase(Locale.ROOT)) {
            "md", "doc", "rtf", "txt", "docx", "markdown" -> "\ud83d\udcdd"
            "pdf" -> "\ud83d\udcc4"
            "csv", "htm", "log", "xml", "html", "json" -> "\ud83e\uddfe"
            else -> "\ud83d\udcce"
        }
    }

    // Accepts text that is not blank and has at most 1% control characters
    // (tabs and line breaks excluded).
    fun looksLikeText(text: String): Boolean {
        // Blank input is rejected outright, so the division guard below never meets an empty
        // string.
        if (!text.isBlank()) {
            var controls = 0
            for (ch in text) {
                // Only C0 control characters count; characters above the space, including
                // non-ASCII, never do.
                if (ch < ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                    controls++
                }
            }
            // Compares controls × 100 with the length: a 200-character text passes with 2 controls
            // (200 ≤ 200) and fails with 3 (300 > 200).
            if (controls * 100 <= max(text.length, 1)) {
                return true
            }
        }
        return false
    }

    // Both engine options are accepted for every capability.
    @JvmStatic fun checkCapability(option: MediaItem, capability: ImageSource) {
        // Every branch yields Unit, so the call neither rejects nor changes anything for any
        // option.
        return when (option) {
            AudioFilter.INSTANCE -> Unit
            is CloudStage -> Unit
            else -> Unit
        }
    }

    // Adds nicknames written in brackets after a name as entities of their own,
    // then stores the whole list as masking pairs for the lane.
    fun registerAliases(lane: String, entities: List<RecognizedEntity>) {
        // Group 1 captures the alias that follows the bracketed marker and an optional colon. It
        // runs up to the closing bracket and stops at whitespace, so a multi-word alias yields no
        // match.
        val aliasRegex = Regex("[\uff08(](?:\u5c0f\u540d|\u53c8\u540d|\u6635\u79f0|\u4e73\u540d|\u4e5f\u53eb?|\u82f1\u6587\u540d?|\u5316\u540d)[:\uff1a]?\\s*([^\uff09)\\s]+)[\uff09)]")
        // A copy is used so aliases can be appended while the original list is iterated; aliases
        // themselves are not rescanned for further aliases.
        val all = ArrayList(entities)
        for (entity in entities) {
            for (match in aliasRegex.findAll(entity.name)) {
                val alias = match.groupValues[1].trim()
                // Aliases under 2 characters are skipped. Names already present, including aliases
                // added earlier in this loop, are not added twice.
                if (alias.length >= 2 && all.none { it.name == alias }) {
                    // The alias inherits its entity's kind and replacement, so both spellings mask
                    // to the same placeholder.
                    all.add(RecognizedEntity(alias, entity.kind, entity.replacement))
                }
            }
        }
        // Every entity becomes a row for this lane, even when no alias was found.
        val rows = all.map { Redaction(lane, it.name, it.replacement, it.kind) }
        CaseDatabase.sharedCache.getInstance(PsyHomeApp.instance).saveRedactions(rows)
    }

    /**
     * Extension wins over MIME category: "PDF" gives "pdf", "doc" and "docx" give "docx", listed
     * audio and image extensions give "audio" and "photo".
     */
    fun mapFileTypeToCategory(extension: String, mimeCategory: String): String {
        val ext = extension.lowercase(Locale.ROOT)
        if (ext == "pdf") {
            return "pdf"
        }
        if (ext == "docx" || ext == "doc") {
            return "docx"
        }
        if (ext in AUDIO_EXTENSIONS) {
            return "audio"
        }
        if (ext in IMAGE_EXTENSIONS) {
            return "photo"
        }
        // For an unknown extension the MIME category decides, and only "audio" avoids the "text"
        // result: ("xyz", "audio") gives "audio", while ("xyz", "image") gives "text".
        if (mimeCategory != "audio") {
            return "text"
        }
        return "audio"
    }

    // RTF to plain text: \'XX escapes are collected as GB18030 bytes, \uN escapes
    // are unicode (surrogate pairs joined), \par becomes a line break.
    fun parseRtf(bytes: ByteArray): String {
        // Reads the file as ASCII because RTF control syntax is ASCII; non-ASCII text reaches the
        // output only through the escapes decoded below.
        val s = String(bytes, Charsets.US_ASCII)
        val out = StringBuilder()
        // Collects consecutive \'XX bytes so a multi-byte character split over escapes, e.g.
        // \'c4\'e3, is decoded as one sequence.
        val pending = ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            val ch = s[i]
            if (ch == '\\') {
                var digitsStart = i + 3
                if (digitsStart < s.length && s[i + 1] == '\'') {
                    val hexStart = i + 2
                    // A hex escape always consumes four characters: the backslash, the quote and
                    // two hex digits. A malformed pair is dropped without adding a byte.
                    i += 4
                    val value = runCatching { s.substring(hexStart, i).toInt(16) }.getOrNull()
                    if (value != null) {
                        pending.write(value)
                    }
                    continue
                }
                val next = i + 1
                // Each literal output first flushes pending bytes, so decoded hex text stays in
                // document order.
                if (next < s.length && s[next] == '~') {
                    flushBytes(pending, out)
                    out.append(' ')
                    i += 2
                    continue
                }
                if (next < s.length && s[next] == '\\') {
                    flushBytes(pending, out)
                    out.append('\\')
                    i += 2
                    continue
                }
                i += 2
                // Falls into the control-word branch unless the word is "u" followed by a digit or
                // by "-" and a digit.
                if (i >= s.length || s[next] != 'u' || !s[i].isDigit() &&
                    (s[i] != '-' || digitsStart >= s.length || !s[digitsStart].isDigit())
                ) {
                    // Any other control word: skip its letters, numeric parameter and delimiter space.
                    flushBytes(pending, out)
                    // Rewinds to the word's first letter. For "\par " the letters and the trailing
                    // space are skipped, and the trimmed substring "par" emits a newline; "\b0" or
                    // "\fs24" emit nothing.
                    i = next
                    while (i < s.length && s[i].isLetter()) {
                        i++
                    }
                    while (i < s.length && (s[i].isDigit() || s[i] == '-')) {
                        i++
                    }
                    if (i < s.length && s[i] == ' ') {
                        i++
                    }
                    if (s.substring(next, i).trim() == "par") {
                        out.append('\n')
                    }
                    continue
                }
                flushBytes(pending, out)
                val negative = s[i] == '-'
                if (!negative) {
                    digitsStart = i
                }
                i = digitsStart
                while (i < s.length && s[i].isDigit()) {
                    i++
                }
                var code = s.substring(digitsStart, i).toInt()
                if (negative) {
                    code = -code
                }
                if (i < s.length && s[i] == ' ') {
                    i++
                }
                // RTF writes code units above 32767 as negative signed 16-bit values, so -3913
                // becomes 61623.
                if (code < 0) {
                    code += 65536
                }
                if (code in 0xD800 until 0xDC00) {
                    var lowStart = i + 3
                    if (lowStart < s.length && s[i] == '\\' && s[i + 1] == 'u') {
                        val signPos = i + 2
                        if (s[signPos].isDigit() || s[signPos] == '-') {
                            val lowNegative = s[signPos] == '-'
                            if (!lowNegative) {
                                lowStart = signPos
                            }
                            var end = lowStart
                            while (end < s.length && s[end].isDigit()) {
                                end++
                            }
                            if (end > lowStart) {
                                var low = s.substring(lowStart, end).toInt()
                                if (lowNegative) {
                                    low = -low
                                }
                                if (end < s.length && s[end] == ' ') {
                                    end++
                                }
                                if (low < 0) {
                                    low += 65536
                                }
                                if (low in 0xDC00 until 0xE000) {
                                    code = low - 0xDC00 + (((code - 0xD800) shl 10) + 0x10000)
                                    i = end
                                }
                            }
                        }
                    }
                }
                // An unpaired high surrogate, or a low one that is out of range, is still appended
                // as a single code unit.
                out.appendCodePoint(code)
                // Skip the fallback character that follows a \u escape.
                if (i + 3 < s.length && s[i] == '\\' && s[i + 1] == '\'') {
                    i += 4
                    continue
                }
                // A following backslash starts the next escape and must not be skipped, so the
                // loop continues without the trailing i++.
                if (i >= s.length || s[i] == '\\') {
                    continue
                }
            } else if (ch != '{' && ch != '}') {
                flushBytes(pending, out)
                out.append(ch)
            } else {
                flushBytes(pending, out)
            }
            i++
        }
        // Flushes bytes left at the end of input, e.g. when the text ends with a hex escape.
        flushBytes(pending, out)
        return out.toString().trim()
    }

    fun flushBytes(pending: ByteArrayOutputStream, out: StringBuilder) {
        // Nothing happens when no bytes are pending, so the frequent flush calls cost nothing.
        if (pending.size() > 0) {
            val text = runCatching { String(pending.toByteArray(), Charset.forName("GB18030")) }.getOrNull()
            if (text != null) {
                out.append(text)
            }
            // Reset runs whether or not decoding produced text, so bytes never carry over into a
            // later run.
            pending.reset()
        }
    }

    // Decodes without replacement characters; null when the bytes don't fit the charset.
    fun decodeStrict(bytes: ByteArray, charset: Charset): String? {
        return runCatching {
            val decoder = charset.newDecoder()
            val action = CodingErrorAction.REPORT
            // REPORT makes malformed or unmappable input throw instead of inserting replacement
            // characters; runCatching turns that throw into null, letting callers try the next
            // charset.
            decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString()
        }.getOrNull()
    }

    // An audio file -> text, tried along the user's cloud transcription priority chain.
    suspend fun extractAudioText(file: File, transcriber: Transcriber): ExtractResult {
        // The provider comes from a stored preference, with a fixed id as default when none is
        // set.
        val provider = AiEngines.providerById(Errors.readString("psyhome", 0, "psyhome.provider", null) ?: "kimi")
        // The chain is built from the user's audio chain and the default audio chain. The key
        // check and the supportsASR filter are passed in as lambdas.
        val chain = EnginePriority.resolve(
            EngineCapability.AUDIO,
            EnginePriority.userChain(EngineCapability.AUDIO, provider),
            AiEngines.engines,
            { AiEngines.hasApiKey(it) },
            EnginePriority.defaultChain(EngineCapability.AUDIO),
            { it.supportsASR }
        )
        // The first quota explanation met along the chain replaces the generic failure message.
        var quotaMessage: String? = null
        // Holds the display name of the last cloud step that failed; null after the loop means no
        // cloud step ran.
        var failedName: String? = null
        for (step in chain) {
            when (step) {
                is EngineStep.Cloud -> {
                    try {
                        val text = CloudAsr.transcribe(file, step.provider, transcriber)
                        // A blank transcript raises an ImportException, which the next catch
                        // rethrows. It ends the whole chain instead of moving on to another
                        // provider.
                        if (text.isBlank()) {
                            throw ImportException(Messages.localized("\u6ca1\u6709\u8bc6\u522b\u5230\u8bed\u97f3\u5185\u5bb9"))
                        }
                        val note = Messages.localizedFormat("\u7ecf %@ \u4e91\u7aef\u8f6c\u5199", step.provider.displayName())
                        val engine = "cloud:" + step.provider.id
                        return ExtractResult(text, note, engine, AiEngines.modelFor(step.provider))
                    } catch (e: ImportException) {
                        throw e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.w(
                            "MaterialPipeline",
                            "cloud ASR failed (${step.provider.id}): ${e.javaClass.simpleName}: ${e.message?.take(200)}"
                        )
                        // Other failures are logged with a 200-character message prefix, and the
                        // loop moves on to the next step.
                        failedName = step.provider.displayName()
                        if (quotaMessage == null) {
                            val httpError = e as? HttpStatusException
                            // Only 403 or 429 responses whose JSON body has an error object with
                            // type "quota_error" yield a quota message. Code "no_subscription"
                            // picks the first of the two messages; any other code picks the
                            // second.
                            quotaMessage = if (httpError != null && (httpError.code == 403 || httpError.code == 429)) {
                                val error = runCatching {
                                    (Json.parseToJsonElement(httpError.body) as? JsonObject)?.get("error") as? JsonObject
                                }.getOrNull()
                                if (error != null) {
                                    val type = (error["type"] as? JsonPrimitive)?.contentOrNull
                                    if (type == "quota_error") {
                                        val code = (error["code"] as? JsonPrimitive)?.contentOrNull
                                        if (code == "no_subscription") {
                                            Messages.localized("\u5e73\u53f0\u4e91 AI \u670d\u52a1\u5df2\u7ed3\u675f\u2014\u2014\u53ef\u5728\u300cAI \u5f15\u64ce\u300d\u4e2d\u914d\u7f6e\u5176\u4ed6\u6e20\u9053\u8f6c\u5199\u3002")
                                        } else {
                                            Messages.localized("\u5e73\u53f0\u4e91 AI \u670d\u52a1\u7528\u91cf\u5df2\u8fbe\u4e0a\u9650\u2014\u2014\u53ef\u5728\u300cAI \u5f15\u64ce\u300d\u4e2d\u914d\u7f6e\u5176\u4ed6\u6e20\u9053\u8f6c\u5199\u3002")
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
                // Local steps are ignored because no on-device transcription exists here; a chain
                // with only local steps ends in the message below.
                EngineStep.Local -> {}
            }
        }
        if (failedName == null) {
            // Reached when no cloud step was tried at all, e.g. every step was local or the chain
            // was empty.
            throw ImportException(Messages.localized("\u8bed\u97f3\u8f6c\u5199\u4ec5\u652f\u6301\u4e91\u7aef\u8bc6\u522b\uff0c\u8bf7\u5230\u300c\u8bbe\u7f6e \u2192 \u8bed\u97f3\u8f6c\u5199\u4f18\u5148\u7ea7\u300d\u52a0\u5165\u6709 Key \u7684\u6e20\u9053"))
        }
        // Otherwise the first quota message wins, falling back to a generic failure that names the
        // last provider that failed.
        throw ImportException(
            quotaMessage ?: Messages.localizedFormat("%@ \u4e91\u7aef\u8f6c\u5199\u5931\u8d25\uff0c\u4f18\u5148\u7ea7\u94fe\u4e2d\u6ca1\u6709\u5176\u5b83\u53ef\u7528\u65b9\u6848", failedName)
        )
    }

    /**
     * A source -> plain-text material: OCR for images and PDF, the XML text of
     * docx, cloud transcription for audio, and charset detection for text files.
     */
    suspend fun extractText(source: FileRef, transcriber: Transcriber): ExtractResult {
        return when (source) {
            is PhotoItem -> recognizeBitmap(source.bitmap)
            is PdfFile -> extractPdfText(source.file)
            is WordFile -> {
                val xml = runCatching {
                    ZipFile(source.file).use { zip ->
                        val entry = zip.getEntry("word/document.xml")
                        // document.xml over 64 MB is refused, by declared size and by bytes read.
                        if (entry == null || entry.size > 67108864L) {
                            null
                        } else {
                            val bytes = zip.getInputStream(entry).use { input ->
                                val buffer = ByteArrayOutputStream()
                                val chunk = ByteArray(65536)
                                var total = 0L
                                var result: ByteArray? = null
                                while (true) {
                                    val read = input.read(chunk)
                                    if (read < 0) {
                                        result = buffer.toByteArray()
                                        break
                                    }
                                    total += read
                                    // Exceeding the cap breaks out with result still null, which
                                    // becomes the parse-failure exception below.
                                    if (total > 67108864L) {
                                        break
                                    }
                                    buffer.write(chunk, 0, read)
                                }
                                result
                            }
                            // Any failure in the block, such as a .doc file that is not a zip
                            // archive, also ends as null and then as the same exception.
                            bytes?.let { String(it, Charsets.UTF_8) }
                        }
                    }
                }.getOrNull()
                    ?: throw ImportException(Messages.localized("Word \u6587\u6863\u89e3\u6790\u5931\u8d25\uff08.doc \u8001\u683c\u5f0f\u8bf7\u53e6\u5b58\u4e3a .docx \u6216 PDF\uff09"))
                // Paragraph ends become line breaks before all tags are stripped; runs inside one
                // paragraph join without separators.
                val withBreaks = xml.replace("</w:p>", "\n")
                val stripped = Pattern.compile("<[^>]+>").matcher(withBreaks).replaceAll("")
                // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<". Numeric
                // character references are left as they are.
                val text = stripped.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
                if (text.isBlank()) {
                    throw ImportException(Messages.localized("Word \u6587\u6863\u91cc\u6ca1\u6709\u6587\u5b57"))
                }
                ExtractResult(text)
            }
            is AudioFile -> extractAudioText(source.file, transcriber)
            is PasteText -> ExtractResult(source.text)
            is TextFile -> {
                val file = source.file
                val ext = file.extension.lowercase(Locale.ROOT)
                var text: String? = null
                if (ext == "rtf") {
                    // RTF parsing that fails or yields only blank text falls through to plain
                    // decoding of the raw bytes.
                    text = runCatching { parseRtf(file.readBytes()) }.getOrNull()?.takeUnless { it.isBlank() }
                }
                if (text == null) {
                    // UTF-8 first, UTF-16 when a byte order mark is present, GB18030 last.
                    val bytes = file.readBytes()
                    // Each candidate must both decode strictly and pass looksLikeText; text
                    // failing either check tries the next charset.
                    text = decodeStrict(bytes, Charsets.UTF_8)?.takeIf { looksLikeText(it) }
                    if (text == null && bytes.size >= 2) {
                        val first = bytes[0]
                        // Only files starting with FF FE or FE FF are tried as UTF-16, whose
                        // decoder reads that byte order mark to pick the endianness.
                        if (first == (-1).toByte() && bytes[1] == (-2).toByte() ||
                            first == (-2).toByte() && bytes[1] == (-1).toByte()
                        ) {
                            text = decodeStrict(bytes, Charsets.UTF_16)?.takeIf { looksLikeText(it) }
                        }
                    }
                    if (text == null) {
                        // GB18030 is the final attempt; when it also fails, the file cannot be
                        // imported as text.
                        text = decodeStrict(bytes, Charset.forName("GB18030"))?.takeIf { looksLikeText(it) }
                    }
                    if (text == null) {
                        throw ImportException(Messages.localized("\u8fd9\u4e2a\u683c\u5f0f\u6682\u65f6\u8bfb\u4e0d\u51fa\u6587\u5b57\uff08\u539f\u4ef6\u5df2\u7559\u5b58\uff0c\u53ef\u65e5\u540e\u91cd\u8bc6\uff09"))
                    }
                }
                ExtractResult(text)
            }
        }
    }

    // Extracts the text, runs entity recognition for the masking table and
    // assembles the record to store; a failed recognition only adds a note.
    suspend fun toDocument(
        source: FileRef,
        title: String,
        sourceLabel: String,
        provider: AiProvider,
        hint: String?,
        progress: ProgressListener
    ): DocumentRecord {
        // The progress listener is passed as the transcriber, so only audio sources make use of
        // it.
        val extracted = extractText(source, progress)
        var notes = extracted.note
        val entities: List<RecognizedEntity> = try {
            EntityRecognizer.recognize(extracted.text, provider, hint)
        } catch (e: Throwable) {
            // Cancellation must propagate; any other recognition failure lets the import continue
            // without masking entities.
            if (e is CancellationException) {
                throw e
            }
            // The failure note is appended to any extraction note, joined with a separator; if
            // there was none, it stands alone.
            notes = listOfNotNull(
                notes,
                Messages.localizedFormat(
                    "\u5b9e\u4f53\u8bc6\u522b\u672a\u5b8c\u6210\uff08%@\uff09\uff0c\u672c\u6b21\u672a\u767b\u8bb0\u8131\u654f\u5bf9\u7167",
                    e.message ?: e.javaClass.simpleName
                )
            ).joinToString("\u3002")
            emptyList()
        }
        // Only audio sources get this fixed note; it is separate from the extraction notes.
        val note = if (source is AudioFile) {
            Messages.localized("\u5f55\u97f3\u539f\u4ef6\u5df2\u5b58\u672c\u673a\u6863\u6848")
        } else {
            null
        }
        val text = extracted.text
        val engine = extracted.engine
        val model = extracted.model
        // A recognition time is recorded only when an engine produced the text. Local OCR, docx,
        // plain text and pasted text all leave engine null.
        val recognizedAt = if (engine != null) Timestamps.now() else null
        return DocumentRecord(
            title,
            sourceLabel,
            text.length,
            text,
            entities,
            note,
            notes,
            null,
            null,
            engine,
            model,
            recognizedAt
        )
    }

    // OCR along the image priority chain; the local recognizer ends the chain.
    suspend fun recognizeBitmap(bitmap: Bitmap): ExtractResult {
        // Same provider lookup as extractAudioText, but the chain is resolved for images and
        // filtered by supportsVision.
        val provider = AiEngines.providerById(Errors.readString("psyhome", 0, "psyhome.provider", null) ?: "kimi")
        val chain = EnginePriority.resolve(
            EngineCapability.IMAGE,
            EnginePriority.userChain(EngineCapability.IMAGE, provider),
            AiEngines.engines,
            { AiEngines.hasApiKey(it) },
            EnginePriority.defaultChain(EngineCapability.IMAGE),
            { it.supportsVision }
        )
        var failedName: String? = null
        for (step in chain) {
            when (step) {
                is EngineStep.Cloud -> {
                    try {
                        // A blank OCR result still counts as success here; callers such as
                        // extractPdfText decide whether empty text is usable.
                        val text = CloudOcr.recognize(bitmap, step.provider)
                        val note = Messages.localizedFormat("\u7ecf %@ \u4e91\u7aef\u8bc6\u522b", step.provider.displayName())
                        val engine = "cloud:" + step.provider.id
                        // A provider's dedicated vision model takes precedence over its general
                        // model.
                        val model = step.provider.visionModel ?: AiEngines.modelFor(step.provider)
                        return ExtractResult(text, note, engine, model)
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // Only the last failed provider's name is kept, and the loop moves on to
                        // the next step.
                        failedName = step.provider.displayName()
                    }
                }
                EngineStep.Local -> {
                    // The local recognizer ends the chain as soon as it is reached. Cloud steps
                    // listed after it are never tried.
                    val text = OnDeviceOcr.recognize(bitmap)
                    // When a cloud step failed first, the note says that on-device recognition was
                    // used instead; either way the engine is null.
                    return if (failedName != null) {
                        ExtractResult(
                            text,
                            Messages.localizedFormat("%@ \u4e91\u7aef\u8bc6\u522b\u5931\u8d25\uff0c\u5df2\u6539\u7528\u672c\u673a\u8bc6\u522b", failedName),
                            null
                        )
                    } else {
                        ExtractResult(text, engine = null)
                    }
                }
            }
        }
        // Reached only when the chain has no local step: either every cloud step failed, or the
        // chain was empty.
        if (failedName != null) {
            throw ImportException(Messages.localizedFormat("%@ \u4e91\u7aef\u8bc6\u522b\u5931\u8d25\uff0c\u4f18\u5148\u7ea7\u94fe\u4e2d\u6ca1\u6709\u5176\u5b83\u53ef\u7528\u65b9\u6848", failedName))
        }
        throw ImportException(Messages.localized("\u6ca1\u6709\u53ef\u7528\u7684\u8bc6\u522b\u65b9\u6848\uff0c\u8bf7\u5230\u8bbe\u7f6e\u914d\u7f6e\u8bc6\u522b\u4f18\u5148\u7ea7"))
    }

    // Embedded PDF text first; scanned PDFs fall back to OCR of the first 10 pages.
    suspend fun extractPdfText(file: File): ExtractResult {
        // PDFBox's resources must be initialised with a context before the first document load.
        PDFBoxResourceLoader.init(PsyHomeApp.instance)
        var text = ""
        try {
            PDDocument.load(file).use { document ->
                text = PDFTextStripper().getText(document) ?: ""
            }
        } catch (e: InvalidPasswordException) {
            // A password-protected file gets its own message; any other load or parse error is
            // swallowed, leaving text blank so the page-OCR fallback runs.
            throw ImportException(Messages.localized("PDF \u6709\u5bc6\u7801\u4fdd\u62a4\uff0c\u8bf7\u5148\u89e3\u9664\u5bc6\u7801\u518d\u5bfc\u5165"))
        } catch (e: Throwable) {
        }
        var note: String? = null
        var engine: String? = null
        var model: String? = null
        if (text.isBlank()) {
            val texts = ArrayList<String>()
            try {
                // If PdfRenderer construction throws, the descriptor is closed here because use{}
                // has not yet taken ownership of it.
                val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                (try { PdfRenderer(fd) } catch (e: Throwable) { fd.close(); throw e }).use { renderer ->
                    val pageCount = renderer.pageCount
                    val maxPages = 10
                    for (i in 0 until min(pageCount, maxPages)) {
                        val page = renderer.openPage(i)
                        // Rendering at twice the page size gives OCR more pixels; an A4 page of
                        // 595 × 842 points becomes a 1190 × 1684 bitmap.
                        val scale = 2
                        val bitmap = Bitmap.createBitmap(page.width * scale, page.height * scale, Bitmap.Config.ARGB_8888)
                        // The bitmap starts transparent, so it is filled white first to give the
                        // text a solid background.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        // The page is closed before OCR, because PdfRenderer allows only one open
                        // page at a time.
                        page.close()
                        val pageResult = try {
                            recognizeBitmap(bitmap)
                        } catch (e: Throwable) {
                            if (e is CancellationException) {
                                throw e
                            }
                            // A page whose OCR fails is skipped, and the remaining pages are still
                            // recognized.
                            null
                        }
                        if (pageResult != null && pageResult.text.isNotEmpty()) {
                            texts.add(pageResult.text)
                            // The note, engine and model come from the first page that yielded
                            // text.
                            if (note == null) {
                                note = pageResult.note
                                engine = pageResult.engine
                                model = pageResult.model
                            }
                        }
                        bitmap.recycle()
                    }
                    // With more than 10 pages a note records the limit, e.g. 10 of 25, and is
                    // joined after any OCR note.
                    if (pageCount > maxPages) {
                        val pagesNote = Messages.localizedFormat(
                            "\u5df2\u8bc6\u522b\u524d %lld \u9875\uff08\u5171 %lld \u9875\uff09",
                            maxPages,
                            pageCount
                        )
                        note = listOfNotNull(note, pagesNote).joinToString("\u3002")
                    }
                }
                fd.close()
            } catch (e: Throwable) {
                // Other render failures are swallowed; pages recognized so far are kept.
                if (e is CancellationException) {
                    throw e
                }
            }
            // Pages are separated by a blank line.
            text = texts.joinToString("\n\n")
        }
        if (text.isBlank()) {
            throw ImportException(Messages.localized("PDF \u91cc\u6ca1\u6709\u53ef\u8bc6\u522b\u7684\u6587\u5b57"))
        }
        // Text from either path is trimmed. note, engine and model stay null when the embedded
        // text layer was used.
        return ExtractResult(text.trim(), note, engine, model)
    }
}
