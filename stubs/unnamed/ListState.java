package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.LazyListState under this name (see ei1). */
public class ListState extends ei1 {
}
