package unnamed;

/**
 * Stand-in: the ActivityResultLauncher that rememberLauncherForActivityResult gives, under this
 * name; share(name) is launch(name). A launch registers with the hosting activity's result
 * registry (ResultLaunchers.REGISTRY_OWNER) and starts the contract's intent there, so the
 * activity's result reaches onResult; with no activity hosting the screen it answers as a
 * dismissed picker does: null.
 */
public class ResultLauncher implements ShareCallback, ImportCallbacks, ExportListener, jn1 {
    public final i5 contract;
    public final UnaryFunction onResult;
    public final p30 registry;

    public ResultLauncher(i5 contract, UnaryFunction onResult, p30 registry) {
        this.contract = contract;
        this.onResult = onResult;
        this.registry = registry;
    }

    @Override
    public void launch(Object input) {
        if (registry == null) {
            onResult.invoke(null);
            return;
        }
        String key = "compose_rq#" + System.identityHashCode(this);
        registry.reserveKey(key);
        registry.e.put(key, new l5(new o5() {
            @Override
            public void a(Object result) {
                onResult.invoke(result);
            }
        }, contract));
        registry.launch(key, contract, input);
    }

    @Override
    public void share(String name) {
        launch(name);
    }
}
