package unnamed;

// Stand-in: ML Kit's logger's shared static holder (ThrottledReporter.sharedHolder) under the code's name; plain.
public interface SharedHolder {
}
