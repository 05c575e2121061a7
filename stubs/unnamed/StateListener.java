package unnamed;

// Stand-in: unidentified library listener (DisplayState.setListener) under the code's name; plain.
public interface StateListener {
}
