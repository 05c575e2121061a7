package unnamed;

/** Stand-in: compose foundation's text-classification widget type under this name (0 gives "edittext", 1 "textview"). */
public enum TextWidgetKind {
    EditText,
    TextView
}
