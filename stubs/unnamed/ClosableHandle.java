package unnamed;

// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (see MenuBuilderScope.Session) under the code's name; plain.
public interface ClosableHandle extends MenuBuilderScope.Session {
}
