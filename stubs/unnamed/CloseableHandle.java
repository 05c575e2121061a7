package unnamed;

// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (see ClosableHandle) under the code's name; plain.
public interface CloseableHandle extends ClosableHandle {
}
