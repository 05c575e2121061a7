package unnamed;

// Stand-in: a state the code reads a value from, under the code's name; one type with ObservableState (a type only).
public interface MutableObservableState extends ObservableState {
}
