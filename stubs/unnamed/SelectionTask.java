package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextSelection;

/** Stand-in: the smart-selection request under this name: asks the worker's classifier for the selection around a range of the text. */
public final class SelectionTask {
    public final long range;
    public final SelectionWorker worker;
    public final String text;

    public SelectionTask(long range, Object completion, SelectionWorker worker, String text) {
        this.range = range;
        this.worker = worker;
        this.text = text;
    }

    /** The suggested selection, or null when the classifier suggests nothing usable. */
    public SelectionRange run() {
        int start = (int) (range >> 32);
        int end = (int) range;
        TextSelection selection = worker.classifier.suggestSelection(text, Math.min(start, end), Math.max(start, end),
                LocaleList.getDefault());
        if (selection == null || selection.getSelectionStartIndex() < 0 || selection.getSelectionEndIndex() < 0) {
            return null;
        }
        return new SelectionRange(SelectionRange.pack(selection.getSelectionStartIndex(), selection.getSelectionEndIndex()));
    }
}
