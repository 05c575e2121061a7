package unnamed;

// Stand-in: a marker interface a Tagged value is tested for (as NodeOperation's call site shows) under the code's name; plain.
public interface NodeMarker extends Tagged {
}
