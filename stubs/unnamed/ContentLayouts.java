package unnamed;

// Stand-in: androidx.compose.material3.MenuKt (DropdownMenuContent, as a popup's content lambda calls it) under the code's name; emits a "DropdownMenu" node like MenuContents.
public final class ContentLayouts {
    private ContentLayouts() {
    }

    /** DropdownMenuContent(modifier, expandedState, transformOriginState, scrollState, shape, containerColor, tonalElevation, content). */
    public static void layout(Modifier modifier, Placeable expandedState, Query transformOrigin, AnimationSpec scrollState,
            Shape shape, long containerColor, float tonalElevation, Object content, ComposeScope composer, int changed) {
        UiEmit.node(composer, "DropdownMenu", null, modifier, null, null, ContentScope.children(content, true));
    }
}
