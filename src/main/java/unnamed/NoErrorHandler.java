package unnamed;

public final class NoErrorHandler extends o81{
    public NoErrorHandler(m81 job) {
        super(job);
    }

    /**
     * Always answers false, whatever throwable is passed.
     */
    @Override
    public final boolean I(Throwable throwable) {
        return false;

    }
}
