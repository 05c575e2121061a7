package unnamed;

public final class SessionHolder implements SessionOwner {
    public final SessionSource source;
    public Session session;
    /** The event binding an effect sets while it is active. */
    public Wrapper binding;

    /** The app's shown tab (0 cases, 1 chat, 2 more), read by the main screen. */
    public static final StateFlowImpl a = StateCells.create(0);
    public static final StateFlowImpl tabIndex = a;
    /** The id of the case the app works on (null: none picked). */
    public static final StateFlowImpl b = StateCells.create(null);
    public static final StateFlowImpl current = b;
    /** Picks a case: its id goes to b. */
    public static final Converter caseIdHandler = new Converter() {
        @Override
        public Object invoke(Object id) {
            b.updateState(null, id);
            return Unit2.INSTANCE;
        }
    };
    /** Navigation events not yet handled (a PendingEvent opens a case's chat). */
    public static final StateFlowImpl sessionState = StateCells.create(EmptyItems.INSTANCE);
    public static final StateFlowImpl state = sessionState;

        public SessionHolder(SessionSource source) {
            super();
            this.source = source;
            Session.DEFAULT.getClass();
        }
}
