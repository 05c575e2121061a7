package unnamed;

/** Wire protocol family of an AI engine: Anthropic /v1/messages or OpenAI-style /chat/completions. */
public enum ApiProvider {
    ANTHROPIC,
    OPENAI
}
