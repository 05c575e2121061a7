package unnamed;

// Stand-in: unidentified library enter/dispose observer (StateCallbackAdapter extends it) under the code's name; plain.
public abstract class LifecycleAdapter {
    public abstract void onEnter();

    public abstract void onDispose();
}
