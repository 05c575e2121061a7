package unnamed;

/** The message-text helper object (MessageTextUtil's instance) under the name its holder field is typed with. */
public final class MessageTextCache extends MessageTextUtil {
}
