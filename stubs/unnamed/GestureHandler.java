package unnamed;

/** Stand-in: the gesture callbacks' owner that the detectors report to (see GestureDetection). */
public interface GestureHandler {
}
