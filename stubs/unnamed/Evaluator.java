package unnamed;

// Stand-in: androidx.compose.runtime.internal.RememberEventDispatcher under the code's name; one type with ij2.
public class Evaluator extends ij2 {
}
