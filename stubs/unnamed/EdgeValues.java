package unnamed;

/** Stand-in: compose-foundation window insets as edge values (left, top, right, bottom, in px) under this name. */
public abstract class EdgeValues {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
