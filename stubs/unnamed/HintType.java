package unnamed;

/** Stand-in: androidx.compose.ui.autofill.ContentType (an autofill hint of a field) under this name. */
public interface HintType {
}
