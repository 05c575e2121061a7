package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl34 under this name (see InsetsBase). */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
}
