package unnamed;

/**
 * Stand-in: the ActivityResultLauncher that rememberLauncherForActivityResult gives, under this
 * name; share(name) is launch(name). No activity here answers a document request (there is no
 * document picker), so a launch answers the callback as a dismissed picker does: null.
 */
public class ResultLauncher implements ShareCallback, ImportCallbacks, ExportListener, jn1 {
    public final i5 contract;
    public final UnaryFunction onResult;

    public ResultLauncher(i5 contract, UnaryFunction onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        onResult.invoke(null);
    }

    @Override
    public void share(String name) {
        launch(name);
    }
}
