/*
 * Calls the save_memory tool with memoryText and a fixed category, then posts the tool output as a
 * note. Unless silent is set, it also sends a follow-up chat message tagged with tag. Nothing is
 * posted when viewModel.finishAfterTurn returns true for the conversation. Failures other than
 * cancellation and assertion errors become a failure note under the same check.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the save_memory tool and reports the outcome in the chat.
 */
class SaveMemoryContinuation(
    private val scope: ChatContext,
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val silent: Boolean,
    private val tag: String,
    private val memoryText: String,
) {
    suspend fun invokeSuspend() {
        try {
            // The category is a fixed literal, the same one used in the payload attached to the
            // confirmation message.
            val params = ToolArguments(linkedMapOf("content" to JsonValues.ofString(memoryText), "category" to JsonValues.ofString("\u5176\u4ed6")))
            val res = ToolExecutor.executeTool("save_memory", params, scope)
            // This is checked only after the tool has run, so the memory may already be saved when
            // the note and follow-up are skipped.
            if (this.viewModel.finishAfterTurn(this.conversationId)) {
                return
            }
            this.viewModel.appendNote("\uff08${res.output}\uff09", null)
            // The outcome is decided by a literal prefix on the tool output. A match takes the
            // refused branch and any other output is treated as saved.
            val blocked = res.output.startsWith("\u5df2\u62d2\u7edd")
            if (blocked) {
                if (!this.silent) {
                    val followUp = Messages.text("\u8fd9\u6761\u504f\u597d\u6ca1\u6709\u4fdd\u5b58\u4e0b\u6765\uff0c\u539f\u56e0\u89c1\u4e0a\u65b9\u6ce8\u8bb0\u3002")
                    this.viewModel.sendRequest(followUp, null, this.viewModel.buildMessageWithActions(followUp), this.tag)
                }
            } else {
                if (!this.silent) {
                    // The confirmation fills its %@ placeholder with memoryText and carries a
                    // save_memory action built from the same content and category.
                    val confirm = Messages.format("\u6211\u8bb0\u4f4f\u4e86\uff1a%@\uff08\u53ef\u5728 \u8bbe\u7f6e \u2192 AI \u7763\u5bfc\u7684\u8bb0\u5fc6 \u91cc\u7ba1\u7406\uff09", this.memoryText)
                    val savePayload = ToolArguments(linkedMapOf("content" to JsonValues.ofString(this.memoryText), "category" to JsonValues.ofString("\u5176\u4ed6")))
                    this.viewModel.sendRequest(
                        confirm,
                        null,
                        this.viewModel.buildMessageWithActions(
                            confirm,
                            actions = listOf("save_memory" to savePayload)
                        ),
                        this.tag
                    )
                }
            }
        } catch (ex: Throwable) {
            // Cancellation and assertion errors propagate unchanged. Every other throwable is
            // turned into a note holding FileResolver's description of it.
            if (ex is CancellationException) {
                throw ex
            }
            if (ex is AssertionError) {
                throw ex
            }
            // finishAfterTurn is consulted again here, so the failure note is also suppressed when
            // it returns true.
            if (!this.viewModel.finishAfterTurn(this.conversationId)) {
                this.viewModel.appendNote(Messages.format("\uff08\u8bb0\u5fc6\u4fdd\u5b58\u5931\u8d25\uff1a%@\uff09", FileResolver.describe(ex)), null)
            }
        }
    }
}
