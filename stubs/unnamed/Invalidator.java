package unnamed;

// Stand-in: what AndroidComposeView's posted task works on (as NodeOperation's call site shows, a type only) under the code's name; plain.
public interface Invalidator {
}
