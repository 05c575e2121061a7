package unnamed;

/** Stand-in: an item that carries a label (read by AppPlatformHelper.textOrEmpty). */
public interface LabeledItem {
    Object getLabel();
}
