package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl35 under this name (see InsetsBase). */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
}
