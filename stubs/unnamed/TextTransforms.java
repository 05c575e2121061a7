package unnamed;

/**
 * Stand-in: two text-field option presets under this name (what the original holds is not known:
 * KeyboardOptions or VisualTransformation values); here each is a named value with no effect.
 */
public final class TextTransforms {
    public static final TextTransforms none = new TextTransforms("none");
    public static final TextTransforms password = new TextTransforms("password");

    private final String name;

    private TextTransforms(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
