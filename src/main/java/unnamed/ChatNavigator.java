package unnamed;

/** Navigation from the chat to other screens. */
public class ChatNavigator {
}
