package unnamed;

// Stand-in: the receiver of two no-op NodeOperation lambdas under the code's name; plain, as a type only.
public interface DeterministicValueProvider {
}
