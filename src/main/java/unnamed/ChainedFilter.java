/*
 * Abstract filter whose subclasses decide applicability and matching for a FilterInput and copy
 * themselves.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainedFilter {
    public ArrayList children;

    public abstract boolean appliesTo(FilterInput input);

    public abstract boolean matches(FilterInput input);

    public abstract ChainedFilter copy();
}
