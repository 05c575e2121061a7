package unnamed;

/** Stand-in: the owner a ResumeHolder (a mutex) is locked by, under this name. */
public interface ResumeOwner {
}
