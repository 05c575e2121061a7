package unnamed;

/** Stand-in: a compose text parameter type of the code's FtsText.show under this name; it keeps nothing. */
public interface TextSpan {
}
