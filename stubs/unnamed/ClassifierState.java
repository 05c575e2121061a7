package unnamed;

// Stand-in: the selection state a text-classification helper is remembered for (TextClassifierUtils.rememberClassifier) under the code's name; only passed on, so plain.
public interface ClassifierState {
}
