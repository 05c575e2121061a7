package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Density under this name, as the supertype of PointerInputScope
 * (the code's ChatRepository); the density members are ue0's.
 */
public interface CoroutineContext2 extends ue0 {
}
