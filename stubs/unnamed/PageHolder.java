package unnamed;

/** Stand-in: a Compose state object that animates one value with an Animatable, under this name. */
public class PageHolder {
    /** The Animatable (an androidx.compose.animation.core.Animatable of Float). */
    public Object animatable;
}
