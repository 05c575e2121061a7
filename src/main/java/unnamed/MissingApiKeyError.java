/*
 * Error subtype keyed by an id, with one shared NO_KEY instance whose id is noKey.
 */
package unnamed;

public final class MissingApiKeyError extends CodedAiError {

    public static final MissingApiKeyError NO_KEY = new MissingApiKeyError("noKey");

    public MissingApiKeyError(String id) { super(id); }
}
