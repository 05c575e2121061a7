package unnamed;

// Stand-in: a material3 composable taking (obj, obj, three colours, a Dp, padding) under the code's name; plain: it carries no text or handler, so it emits no node.
public final class ExecutionRunner {
    private ExecutionRunner() {
    }

    public static void execute(Scope first, Source second, long color1, long color2, long color3, float size,
            Policy padding, qw0 composer, int changed) {
    }
}
