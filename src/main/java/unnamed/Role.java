package unnamed;

/** Who a profile-chat turn comes from; NOTE is a system notice shown in the chat. */
public enum Role {
    USER,
    AI,
    NOTE
}
