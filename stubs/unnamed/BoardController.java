package unnamed;

/**
 * Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under this name (see
 * tt1, which implements it). No interactions are emitted here.
 */
public interface BoardController {
}
