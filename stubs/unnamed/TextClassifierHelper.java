package unnamed;

import android.view.textclassifier.TextClassificationContext;

/** Stand-in: compose foundation's text-classification helper under this name. */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** The last classification asked for, or null. */
    public android.view.textclassifier.TextClassification lastClassification;

    /** Classifies the text within range (a packed TextRange) with the classifier, and keeps the result. */
    public void classify(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        int start = (int) (range >> 32);
        int end = (int) range;
        lastClassification = classifier.classifyText(text, Math.min(start, end), Math.max(start, end),
                android.os.LocaleList.getDefault());
    }

    /** The API-level guard before a classification context is built (API 28+); nothing to prepare here. */
    public static void prepare() {
    }

    /** TextClassificationContext.Builder(packageName, widgetType). */
    public static TextClassificationContext.Builder buildContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
