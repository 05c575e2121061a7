/*
 * Holds a file name, a description, an enabled flag and nine qu1 callbacks. When a() is invoked,
 * it forwards all of them unchanged to WebContentKt.onStateChanged, adding a ReportExportChoice
 * picked from type. The constructor takes type last, and the other arguments are in the same order
 * that onStateChanged receives them. The object only stores and forwards these values; all
 * behaviour belongs to onStateChanged.
 */
package unnamed;

public final class ExportAction2 implements gv0 {
    /**
     * Selects the export choice: 0 gives IMAGE, 1 gives PDF, and any other value, negatives
     * included, gives MENU.
     */
    public final int type;
    public final String fileName;
    public final String description;
    public final qu1 shareCallback;
    public final qu1 saveCallback;
    public final qu1 printCallback;
    public final qu1 cancelCallback;
    public final boolean enabled;
    public final qu1 retryCallback;
    public final qu1 errorCallback;
    public final qu1 doneCallback;
    public final qu1 progressCallback;
    public final qu1 finishCallback;

    public ExportAction2(String fileName, String description, qu1 shareCallback, qu1 saveCallback, qu1 printCallback, qu1 cancelCallback, boolean enabled, qu1 retryCallback, qu1 errorCallback, qu1 doneCallback, qu1 progressCallback, qu1 finishCallback, int type) {
        this.type = type;
        this.fileName = fileName;
        this.description = description;
        this.shareCallback = shareCallback;
        this.saveCallback = saveCallback;
        this.printCallback = printCallback;
        this.cancelCallback = cancelCallback;
        this.enabled = enabled;
        this.retryCallback = retryCallback;
        this.errorCallback = errorCallback;
        this.doneCallback = doneCallback;
        this.progressCallback = progressCallback;
        this.finishCallback = finishCallback;
    }

    @Override
    public final Object a() {
        // Every branch returns wi3.a. The only difference between branches is the ReportExportChoice value
        // passed.
        wi3 unit = wi3.a;
        // The switch covers every int, so a() always calls onStateChanged exactly once before
        // returning.
        int n = this.type;
        switch (n) {
            case 0:
                WebContentKt.onStateChanged(this.fileName, this.description, this.shareCallback, this.saveCallback, this.printCallback, this.cancelCallback, this.enabled, this.retryCallback, this.errorCallback, this.doneCallback, this.progressCallback, this.finishCallback, ReportExportChoice.IMAGE);
                return unit;
            case 1:
                WebContentKt.onStateChanged(this.fileName, this.description, this.shareCallback, this.saveCallback, this.printCallback, this.cancelCallback, this.enabled, this.retryCallback, this.errorCallback, this.doneCallback, this.progressCallback, this.finishCallback, ReportExportChoice.PDF);
                return unit;
            default:
                WebContentKt.onStateChanged(this.fileName, this.description, this.shareCallback, this.saveCallback, this.printCallback, this.cancelCallback, this.enabled, this.retryCallback, this.errorCallback, this.doneCallback, this.progressCallback, this.finishCallback, ReportExportChoice.MENU);
                return unit;
        }
    }
}
