package unnamed;

// Stand-in: androidx.compose.ui.semantics.Role under the code's name (bn2, the boxed Role, implements it); plain.
public interface NodeRole {
}
