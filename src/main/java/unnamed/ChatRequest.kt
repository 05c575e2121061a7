package unnamed

/** The fixed part of a chat request: the model to use ("" for the provider's own) and the system prompt. */
data class ChatRequest(val model: String, val system: String)
