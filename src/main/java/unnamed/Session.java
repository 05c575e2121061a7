package unnamed;

/** A session a SessionHolder holds; DEFAULT is the one a holder starts from. */
public class Session {
    public static final Session DEFAULT = new Session();
}
