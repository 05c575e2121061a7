package unnamed;

/** Stand-in: androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (the text toolbar's menu callbacks) under this name. */
public class ActionCallback {
}
