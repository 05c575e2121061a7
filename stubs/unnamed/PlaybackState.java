package unnamed;

// Stand-in: Play services' IAccountAccessor (Api.Client.getRemoteService's argument) under the code's name; plain.
public interface PlaybackState {
}
