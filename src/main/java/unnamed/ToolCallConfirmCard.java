package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The case screens' confirm-action card (CaseUiKt.showConfirmDialog) under its shrunk name, with the call's arguments as the code keeps them. */
public final class ToolCallConfirmCard {
    private ToolCallConfirmCard() {
    }

    public static void e(String title, ca1 arguments, float maxHeight, String message, gv0 onConfirm, gv0 onCancel,
                         qw0 composer, int changed, int defaults) {
        CaseUiKt.showConfirmDialog(title, (JsonObject) arguments.toElement(), maxHeight, message, fn(onConfirm),
                fn(onCancel), composer, changed, defaults);
    }

    private static ComposableFunction fn(gv0 action) {
        return action == null || action instanceof ComposableFunction ? (ComposableFunction) action : new ComposableFunction() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
