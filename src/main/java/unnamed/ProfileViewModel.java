package unnamed;

/** The profile screen's state as a dialog reads it: the name of the file it shows. */
public final class ProfileViewModel {
    public final String filename;

    public ProfileViewModel(String filename) {
        this.filename = filename;
    }
}
