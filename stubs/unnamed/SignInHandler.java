package unnamed;

/**
 * Stand-in: the Google sign-in handler the login footer takes (LoginScreenKt.ShowFooterActions), as
 * a type only: nothing calls a member of it, and there is no Google sign-in here.
 */
public interface SignInHandler {
}
