package unnamed;

/**
 * Stand-in: compose-foundation's magnifier centre lambda ({ animatable.value }) under this name: it
 * reads the animated value and gives it as an Offset.
 */
public final class FontRefAction implements Action, gv0 {
    public final AnimatedValue value;
    public final int kind;

    public FontRefAction(AnimatedValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LongValue(value.value);
    }
}
