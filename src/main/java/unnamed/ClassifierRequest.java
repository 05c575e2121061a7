package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** A text field's request for a text-classifier session (for its widget kind); the session is kept here once made. */
public final class ClassifierRequest {
    public final Context context;
    public final TextWidgetKind inputType;
    public TextClassifier classifier;

    public ClassifierRequest(Context context, TextWidgetKind inputType) {
        this.context = context;
        this.inputType = inputType;
    }
}
