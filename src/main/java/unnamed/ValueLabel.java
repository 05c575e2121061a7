package unnamed;

/** The text a slider shows above its thumb for a position (0..1 along the track). */
public interface ValueLabel {
    String label(float fraction);
}
