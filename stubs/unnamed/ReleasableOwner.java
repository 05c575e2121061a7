package unnamed;

// Stand-in: an owner NodeOperation releases (release()) under the code's name; plain.
public interface ReleasableOwner {
    void release();
}
