package unnamed;

/** Stand-in: the item of an androidx.compose.ui.text.AnnotatedString.Range (a style, annotation or string) under this name. */
public interface RangeItem {
}
