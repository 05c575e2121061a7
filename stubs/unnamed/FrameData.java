package unnamed;

/** Stand-in: the root view's data that WindowInsetsCompat.Impl is handed (setRootViewData), as a type only: the code reads none of it. */
public interface FrameData {
}
