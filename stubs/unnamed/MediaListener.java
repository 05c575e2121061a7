package unnamed;

// Stand-in: Play services' BaseGmsClient.SignOutCallbacks (Api.Client.onUserSignOut's argument) under the code's name; plain.
public interface MediaListener {
}
