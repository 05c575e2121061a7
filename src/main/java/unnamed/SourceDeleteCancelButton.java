/*
 * Composes the delete-source dialog's dismiss button: clicking it sets the shared state to null,
 * and its content shows the localized 取消 text.
 */
package unnamed;

/** The delete-source dialog's dismiss button: clears the state that holds the open dialog's row. */
public final class SourceDeleteCancelButton implements vv0 {
    public final qu1 state;
    public final int kind;

    public SourceDeleteCancelButton(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide whether composer.S lets this compose; when it returns
        // false, V is called and nothing else is emitted.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return wi3.a;
        }
        kotlin.jvm.functions.Function0<Object> onDismiss = () -> {
            state.setValue(null);
            return wi3.a;
        };
        // The label is resolved here with this composer, outside the content lambda, so that
        // lambda only shows the ready text.
        String label = CompositionLocaleText.e("取消", composer);
        x15.c(onDismiss, null, false, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ob3.show(label, null, (ComposeScope) c);
            return wi3.a;
        }, composer, 0, 62);
        return wi3.a;
    }
}
