package unnamed;

// Stand-in: androidx.compose.material3 TextFieldLayout (the slot layout of a text field) under the code's name; plain:
// it emits a "TextFieldLayout" node whose children are its slots composed in order.
public final class ChainRunner {
    private ChainRunner() {
    }

    public static void run(vv0 textField, vv0 label, wv0 placeholder, vv0 leading, vv0 trailing, vv0 prefix, vv0 suffix,
            boolean singleLine, ChainConfig config, TaskScheduler scheduler, TaskDispatcher dispatcher, vv0 container,
            ChainListener listener, qw0 composer, int changed, int changed1) {
        Object[] slots = {container, textField, label, placeholder, leading, trailing, prefix, suffix};
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> children = (inner, innerChanged) -> {
            ComposeScope c = (ComposeScope) inner;
            for (int i = 0; i < slots.length; i++) {
                c.startReplaceGroup(i);
                ContentScope.compose(c, slots[i], true);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "TextFieldLayout", null, null, null, null, children);
    }
}
