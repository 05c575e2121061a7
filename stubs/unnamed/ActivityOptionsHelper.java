package unnamed;

/** Stand-in: androidx.core.app.ActivityOptionsCompat under this name (ActivityOptionsCompat is the class; its statics are this one's). */
public abstract class ActivityOptionsHelper extends ActivityOptionsCompat {
}
