package unnamed;

// Stand-in: a one-argument callback (kotlin Function1; DisplayState keeps it as an ArgCallback) under the code's name; one type with ArgCallback.
public interface MessageCallback extends ArgCallback {
}
