package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in: kotlin.jvm.functions.Function4 under this name. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
