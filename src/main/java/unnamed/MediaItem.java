package unnamed;

/** One stage of a recognition chain: the on-device stage ({@link AudioFilter}) or a cloud provider ({@link CloudStage}). */
public interface MediaItem extends ImageItem {
}
