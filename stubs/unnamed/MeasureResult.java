package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureResult under this name (see LayoutHost: getVersion is the width, getSize the height). */
public interface MeasureResult extends LayoutHost {
}
