package unnamed;

// Stand-in: unidentified library event value (ForwardingMapper forwards it) under the code's name; plain.
public interface EventValue {
}
