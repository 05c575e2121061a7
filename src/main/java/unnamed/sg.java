package unnamed;

/** An appearance choice as the settings' option block reads it: its place in the list and its label. */
public interface sg {
    int ordinal();

    String a();
}
