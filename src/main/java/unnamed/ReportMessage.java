package unnamed;

public final class ReportMessage extends q64 {
    private static final ReportMessage DEFAULT_INSTANCE;

    static {
        ReportMessage ReportMessage = new ReportMessage();
        DEFAULT_INSTANCE = ReportMessage;
        q64.d(ReportMessage.class, ReportMessage);
    }

    @Override
    public final Object i(int method, q64 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                ReportMessage defaultInstance = DEFAULT_INSTANCE;
                return new p74(defaultInstance, "\u0000\u0000", null);
            }
            case 3:
                return new ReportMessage();
            case 4:
                return new mv3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
