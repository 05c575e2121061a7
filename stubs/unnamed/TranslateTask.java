package unnamed;

/**
 * Stand-in: a task on a report and a language code, dispatched in the background, under this name.
 * Nothing in the tree says what it produces, so running it reports that.
 */
public final class TranslateTask implements Runnable {
    public final Object doc;
    public final String language;
    public final boolean flag;

    public TranslateTask(Object doc, String language, boolean flag) {
        this.doc = doc;
        this.language = language;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("report task for " + language + " is not known here");
    }
}
