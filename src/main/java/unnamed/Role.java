package unnamed;

/** Who a profile-chat turn comes from (ME is the user); NOTE is a system notice shown in the chat. */
public enum Role {
    ME,
    AI,
    NOTE
}
