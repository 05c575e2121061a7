package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable under this name, as an intrinsic measure returns it (see Placeable). */
public abstract class PlaceableResult extends Placeable {
}
