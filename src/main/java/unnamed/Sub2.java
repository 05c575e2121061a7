package unnamed;

/** A cloud stage of a recognition chain (CloudStage) under the name the chain list checks for. */
public interface Sub2 extends ImageItem {
}
