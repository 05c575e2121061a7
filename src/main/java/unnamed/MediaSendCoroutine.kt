package unnamed

import android.net.Uri
import com.peltavan.psyhome.app.PsyHomeApp
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaSendCoroutine {

    companion object {

        /**
         * Shows [visible] as the pending reply text. When no reply placeholder exists yet and the
         * text is not blank, an "ai" message for [input] is added first and becomes the placeholder.
         */
        fun submitInput(viewModel: ChatSession, input: String, visible: String) {
            // With a placeholder already present only the pending text changes, so repeated calls
            // never add a second "ai" message.
            if (viewModel.memoryCountState.value != null) {
                viewModel.streamingText.value = visible
                return
            }
            if (visible.isBlank()) return
            val userProfile = viewModel.noteFlow.value
            val msg = ChatMessage2((userProfile as UserProfile2?)?.id, "ai", null, "", null, null, null, input, null, null, null, null, 1 or 64)
            viewModel.memoryCountState.value = msg.id
            viewModel.messagesState.value = (viewModel.messagesState.value as List<*>) + msg
            viewModel.streamingText.value = visible
        }
    }

    /**
     * Copies the picked [uri] into a temporary file, classifies it and sends it as a photo or
     * file attachment. Any failure shows a read error; the temporary file is always deleted.
     */
    suspend fun importMedia(
        viewModel: ChatSession,
        mediaType: String,
        uri: Uri,
        app: PsyHomeApp
    ) {
        // Declared outside try so finally can delete the copy on every exit path, including early
        // returns.
        var tmp: File? = null
        try {
            val (file, name) = withContext(Dispatchers.IO) { copyUriToCache(uri, app) }
            tmp = file
            // A missing or zero-length copy counts as a read failure.
            if (!file.exists() || file.length() == 0L) {
                viewModel.showMessage(
                    Messages.localize(if (mediaType == "audio") "音频读取失败" else "文件读取失败")
                )
                return
            }
            // Files without an extension are classified as "bin".
            val ext = (FileUtils.extension(file)).lowercase().ifEmpty { "bin" }
            val caseId = (viewModel.draftState2.value as CaseContext).id
            val category = MaterialImporter.mapFileTypeToCategory(ext, mediaType)

            // Images: decoded and sent as a photo attachment; a failed save only drops the label
            if (category == "photo") {
                val bmp = withContext(Dispatchers.IO) { decodeBitmap(file) }
                // An image that fails to decode falls through and is sent as a plain file.
                if (bmp != null) {
                    val bytes = withContext(Dispatchers.IO) { compressBitmap(bmp) }
                    val stored = runCatching {
                        withContext(Dispatchers.IO) { CaseStorage.saveImageAsset(caseId, bytes!!.bytes) }
                    }.getOrNull()
                    viewModel.dispatchRequest(
                        content = PhotoItem(bmp, name),
                        displayText = name,
                        visibleMessage = "📷",
                        label = stored,
                        type = if (stored != null) "photo" else null
                    )
                    return
                }
            }

            // Other files: stored for the case, then sent as an attachment matching the category
            val labels = withContext(Dispatchers.IO) { CaseStorage.importAsset(caseId, file, ext) }
            val storedFile = CaseStorage.caseFile(caseId, labels)
            val content = when (category) {
                "audio" -> AudioFile(storedFile)
                "pdf"   -> PdfFile(storedFile)
                "docx"  -> WordFile(storedFile)
                else    -> TextFile(storedFile)
            }
            viewModel.dispatchRequest(
                content = content,
                displayText = name,
                visibleMessage = if (category == "audio") "🎙" else MaterialImporter.iconForExtension(ext),
                label = labels,
                type = category
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled import stops
            // instead of showing a read error.
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(
                Messages.localize(if (mediaType == "audio") "音频读取失败" else "文件读取失败")
            )
        } finally {
            tmp?.delete()
        }
    }

    /**
     * Streams a reply for [request] and applies the collected output. On failure the reply
     * placeholder is removed and either a retry is scheduled or the error is reported.
     */
    suspend fun sendChat(
        request: ChatRequest,
        messages: ArrayList<ChatMessage2>,
        viewModel: ChatSession,
        provider: LLMProvider,
        tools: List<Any?>,
        title: String,
        name: String
    ) {
        val output = StringBuilder()
        val lastTokens = MutableLong()
        var usage = TokenUsage()
        val toolCalls = ArrayList<Any?>()
        val finalTools = ValueHolder(0)
        // Starts as an empty list so the List cast in applyModelOutput holds even when the
        // collector never sets it.
        finalTools.value = emptyList<Any?>()
        val streamFlag = SerializableFlag()
        try {
            RequestContext.attach(request, messages, (viewModel.caseState.value as CaseContext).id)
            val stream = viewModel.context.streamChat(provider, request, messages, tools) { usage = it }
            val collector = ChatStreamCollector(viewModel, title, output, lastTokens, toolCalls, streamFlag, name, finalTools)
            stream.collect(collector)
            val safeVisible = JsonActionParser.stripActionBlock(output.toString())
            // The action block is stripped so only readable text reaches the placeholder.
            MediaSendCoroutine.submitInput(viewModel, name, safeVisible)
            if (viewModel.finishAfterTurn(title)) return
            viewModel.pendingCount = 0
            ChatSession.addPadding(viewModel, usage)
            ChatSession.handleModelReply(
                viewModel,
                output.toString(),
                viewModel.memoryCountState.value as String?,
                name,
                toolCalls,
                finalTools.value as List<Any?>,
                streamFlag.enabled
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation and assertion errors must propagate; the Throwable catch below would
            // otherwise turn them into retries or error hints.
            throw e
        } catch (e: AssertionError) {
            throw e
        } catch (e: Throwable) {
            if (viewModel.finishAfterTurn(title)) return
            // The failed reply placeholder is removed from the list before its id is cleared.
            viewModel.memoryCountState.value?.let { placeholderId ->
                viewModel.messagesState.value =
                    (viewModel.messagesState.value as List<ChatMessage>).filter { message -> message.id != placeholderId }
            }
            viewModel.memoryCountState.value = null
            viewModel.streamingText.value = ""

            val canRetry = viewModel.pendingCount < 2 &&
                AiEngines.buildErrorHint(e, null).retryable
            // A server retryAfter in seconds becomes milliseconds (1.5 gives 1500); without one
            // the first retry waits 2000 ms and the second 6000 ms. pendingCount < 2 caps
            // automatic retries at two.
            val retryDelay: Long? = if (!canRetry) null
                else ((e as? ApiException)?.retryAfter)?.let { (it.toDouble() * 1000.0).toLong() }
                    ?: if (viewModel.pendingCount == 0) 2000L else 6000L

            if (retryDelay != null) {
                viewModel.pendingCount++
                viewModel.activeTool.value = Messages.localize("引擎响应异常，正在自动重试…")
                viewModel.active = true
                // The job is stored in currentJob.
                viewModel.currentJob = CoroutineBridge.job(viewModel.scope.launch {
                    delay(retryDelay)
                    viewModel.resend(title)
                })
            } else {
                // Giving up resets the retry budget so the next send starts again at zero.
                viewModel.pendingCount = 0
                KeepAliveControl.stop()
                viewModel.pendingRefresh = false
                viewModel.history.clear()
                // A 401 from the "platform" provider clears the stored provider.
                if (provider.id == "platform" && (e as? ApiException)?.code == 401) {
                    ProviderStore.clearProvider()
                }
                // The turn is over: the session is idle again and takes the next input; then the failure
                // stays as the chat's action state (the end of a turn sets it to Idle).
                viewModel.finishTurn()
                viewModel.actionFlow.value = ErrorHintEvent(AiEngines.buildErrorHint(e, provider))
            }
        }
    }

}
