/*
 * Wraps one fixed Session and returns that same object every time a session is requested.
 */
package unnamed;

public final class SessionHolder implements SessionProvider {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    @Override
    public final SessionBase getSession() {
        return this.session;
    }
}
