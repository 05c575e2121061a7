package unnamed;

/** Extraction's companion object. */
public final class ExtractionCompanion {
}
