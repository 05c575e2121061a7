package unnamed;

/** An appearance choice as the settings' option block reads it: its place in the list and its label. */
public interface AppearanceChoice {
    int ordinal();

    String a();
}
