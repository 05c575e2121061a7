package unnamed;

import android.view.textclassifier.TextClassification;

// Stand-in: the last text classification of a compose-foundation text-classification helper under the code's name; plain: the range, text and result.
public final class ClassificationResult {
    /** The classified range (packed TextRange). */
    public final long range;
    public final CharSequence text;
    public final TextClassification classification;

    public ClassificationResult(long range, CharSequence text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
