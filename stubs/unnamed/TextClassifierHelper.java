package unnamed;

import android.view.textclassifier.TextClassificationContext;

/** Stand-in: compose foundation's text-classification helper under this name. */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** The API-level guard before a classification context is built (API 28+); nothing to prepare here. */
    public static void prepare() {
    }

    /** TextClassificationContext.Builder(packageName, widgetType). */
    public static TextClassificationContext.Builder buildContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
