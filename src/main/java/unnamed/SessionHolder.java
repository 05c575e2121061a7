package unnamed;

public final class SessionHolder implements SessionOwner {
    public final SessionSource source;
    public Session session;

        public SessionHolder(SessionSource source) {
            super();
            this.source = source;
            Session.DEFAULT.getClass();
        }
}
