package unnamed;

import java.util.List;

/**
 * Stand-in: the List of com.google.mlkit.nl.languageid.IdentifiedLanguage that ML Kit's
 * identifyPossibleLanguages gives, under this name: a list of LanguageHypothesis.
 */
public interface LanguageHypotheses extends List<Object> {
}
