package unnamed;

/** Stand-in: the composable that shows a Renderer's content, under this name. */
public final class RenderKt {
    private RenderKt() {
    }

    public static void render(Renderer renderer, Composer composer, int changed) {
        renderer.render(composer, changed);
    }
}
