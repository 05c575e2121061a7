package unnamed

/**
 * The fixed part of a chat request: the model to use ("" for the provider's own) and the system
 * prompt. [system] is the cacheable part, read as [staticText]; [dynamicText] follows it uncached
 * and is empty unless given.
 */
data class ChatRequest(val model: String, val system: String, val dynamicText: String = "") {
    val staticText: String get() = system
}
