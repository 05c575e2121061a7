package unnamed;

import android.content.Context;

/** Stand-in: the component a creation-extras initializer builds (application context, owner, two arguments) under this name. */
public class ScopedComponent {
    public final Context context;
    public final ScopeOwner owner;
    public final Object first;
    public final Object second;

    public ScopedComponent(Context context, ScopeOwner owner, Object first, Object second) {
        this.context = context;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
