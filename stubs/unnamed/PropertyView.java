package unnamed;

// Stand-in: kotlin.reflect.KProperty under the code's name, as a type only (Kotlin reflection is not served); plain.
public interface PropertyView extends CallableView {
}
