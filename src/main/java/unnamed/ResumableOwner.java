package unnamed;

/** The owner of a suspend function that ResumableCall resumes: re-enters it with the saved call state. */
public interface ResumableOwner {
    Object resume(long value, Object arg, i80 continuation);
}
