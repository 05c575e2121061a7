package unnamed;

/** What a streamed chat message shows; AiText is the assistant's text. */
public abstract class MessageContent {
}
