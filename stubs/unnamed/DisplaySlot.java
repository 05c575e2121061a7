package unnamed;

// Stand-in: unidentified library slot value (DisplayState keeps eight) under the code's name; plain.
public interface DisplaySlot {
}
