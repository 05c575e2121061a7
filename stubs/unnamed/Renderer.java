package unnamed;

/** Stand-in: a composable content block under this name (RenderKt.render composes it). */
public interface Renderer {
    void render(Composer composer, int changed);
}
