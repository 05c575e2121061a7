package unnamed;

// Stand-in: the receiver of a lambda that answers Empty.EMPTY (as NodeOperation's call site shows) under the code's name; plain, as a type only.
public interface ReceiverScope {
}
