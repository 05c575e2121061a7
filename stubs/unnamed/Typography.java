package unnamed;

// Stand-in: an argument of compose-foundation's BasicText LayoutWithLinksAndInlineContent (ParameterizedInvoker) under the code's name; only passed on, so plain.
public interface Typography {
}
