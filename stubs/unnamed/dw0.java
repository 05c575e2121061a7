package unnamed;

// Stand-in: kotlin.Function (marker super of the code's FunctionN names) under the code's name; plain, one type with ConverterBase.
public interface dw0 extends ConverterBase {
}
