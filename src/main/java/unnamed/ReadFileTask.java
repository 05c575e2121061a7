package unnamed;

/** A crash-log file to show, named by its file name in the crash directory. */
public final class ReadFileTask {
    public final String filename;

    public ReadFileTask(String filename) {
        this.filename = filename;
    }
}
