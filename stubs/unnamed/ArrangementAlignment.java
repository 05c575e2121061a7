package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy
 * ({ size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }) under this name:
 * an R8 lambda class the code only makes with its tag 5, so it is that lambda. Nothing aligns here;
 * it gives the start offset, 0.
 */
public final class ArrangementAlignment implements Function2<Object, Object, Object> {
    /** The int is the R8 lambda tag (5); it is ignored. */
    public ArrangementAlignment(int tag) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
