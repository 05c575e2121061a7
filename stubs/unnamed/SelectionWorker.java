package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: compose foundation's text-classification holder under this name: the classifier and the dispatcher it runs on. */
public final class SelectionWorker {
    public final TextClassifier classifier;
    public final CoroutineContext dispatcher;

    public SelectionWorker(TextClassifier classifier, CoroutineContext dispatcher) {
        this.classifier = classifier;
        this.dispatcher = dispatcher;
    }
}
