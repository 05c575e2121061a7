package unnamed;

// Stand-in: a compose-foundation text-classification object TextClassifierUtils keeps (only null-checked) under the code's name; plain.
public final class ClassifierTracker {
}
