package unnamed;

/** Stand-in: a library's request source under this name (ML Kit's logging and a resolver take one); the code only passes it on. */
public class RequestSource {
}
