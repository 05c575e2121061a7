package unnamed;

// Stand-in: the text classifier provider a CompositionLocal hands to TextClassifierUtils, under the code's name; only passed on, so plain.
public interface ClassifierProvider {
}
