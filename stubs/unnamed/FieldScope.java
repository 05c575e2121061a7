package unnamed;

// Stand-in: a text field's parameter (enabled state holder, as far as TextFieldInvoker shows) under the code's name, as a parameter type; plain.
public interface FieldScope {
}
