package unnamed;

/**
 * Stand-in: com.google.mlkit.nl.languageid.IdentifiedLanguage under this name: one language
 * guess with its confidence. ML Kit is not here, so none is made.
 */
public interface LanguageHypothesis {
    /** getConfidence(). */
    float confidence();

    /** getLanguageTag(). */
    String languageTag();
}
