package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** Predicates the screens filter with: IS_ACTIVITY keeps the contexts that are activities. */
public final class PredicateHolder implements Function1<Object, Boolean> {
    public static final PredicateHolder IS_ACTIVITY = new PredicateHolder();

    private PredicateHolder() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof Activity;
    }
}
