package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the combined content lambda of a multi-content Layout (Layout(contents = list)) under
 * this name, an R8 lambda class the code makes with its tag 5: it composes each content of the
 * list in turn, so all of them become children of the node.
 */
public final class ContentListLambda implements Function2<Object, Object, Object> {
    public final List<?> contents;

    /** The int is the R8 lambda tag; it is ignored. */
    public ContentListLambda(int tag, List<?> contents) {
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
