package unnamed;

// Stand-in: kotlin.reflect.KCallable under the code's name, as a type only (Kotlin reflection is not served); plain.
public interface CallableView {
}
