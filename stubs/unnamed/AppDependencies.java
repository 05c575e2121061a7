package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a static local built from a default factory) under the code's name; one type with ProvidableLocal.
public class AppDependencies extends ProvidableLocal {
    public AppDependencies(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
