package unnamed;

import java.util.Date;

/** One stored crash report as the crash list shows it: file name, when it happened, whether it was sent, the exception, size. */
public final class CrashFileInfo {
    public final String filename;
    public final Date date;
    public final boolean sent;
    public final String exception;
    public final long length;

    public CrashFileInfo(String filename, Date date, boolean sent, String exception, long length) {
        this.filename = filename;
        this.date = date;
        this.sent = sent;
        this.exception = exception;
        this.length = length;
    }

    public final String getFilename() { return this.filename; }

    public final Date getDate() { return this.date; }

    public final boolean getSent() { return this.sent; }

    public final String getException() { return this.exception; }

    public final long getLength() { return this.length; }
}
