package unnamed;

/** The cases a chat session reads. */
public class CaseRepository {
}
