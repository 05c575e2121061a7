package unnamed

import java.util.UUID

/**
 * One turn of the profile-import chat. [text] is what the bubble shows and what the model is sent
 * (also readable as [content]); for AI turns a non-null [contentOverride] is sent instead.
 */
data class ChatTurn(
    val role: Role,
    val text: String,
    val extraction: ChangeLog? = null,
    val suggestions: List<String> = emptyList(),
    val contentOverride: String? = null,
    val copyable: Boolean = false,
    val showResetActions: Boolean = false,
    @JvmField val id: String = UUID.randomUUID().toString(),
) {
    @JvmField val content: String = text

    /** Java form: role, text, extraction, suggestions, contentOverride; null means the default. */
    @Suppress("UNCHECKED_CAST")
    constructor(role: Role, text: String, extraction: Any?, suggestions: Any?, contentOverride: Any?, defaults: Int) : this(
        role = role,
        text = text,
        extraction = extraction as ChangeLog?,
        suggestions = (suggestions as List<String>?) ?: emptyList(),
        contentOverride = contentOverride as String?,
    )
}
