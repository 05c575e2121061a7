package unnamed;

/** The app settings a chat session reads. */
public class AppSettings {
}
