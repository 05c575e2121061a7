package unnamed;

/**
 * Stand-in: a merged name (Compose internals: a SaveableStateRegistry entry, text key handling (emoji2's handleKey), a
 * slider's pointer tracker) under this name. PainterNode uses it as a CanvasDrawScope's
 * androidx.compose.ui.graphics.drawscope.DrawContext: the size, the canvas and the transform.
 * Nothing is drawn here, so the size and the canvas are never there to give.
 */
public class RegistrationHandleImpl implements RegistrationHandle {
    /** As KeyboardActionRunner(keyboardController), the slider state's: the controller it would hide. */
    public k03 keyboardController;

    public RegistrationHandleImpl() {
    }

    /** As a SaveableStateRegistry entry (ValueRegistry.register): the table, key and provider it unregisters. */
    public HashTable registry;
    public String key;
    public Action provider;

    public RegistrationHandleImpl(HashTable registry, String key, Action provider, int kind) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    /** SaveableStateRegistry.Entry.unregister: drops the provider, and the key once it has none. */
    @Override
    public void unregister() {
        if (registry == null) {
            throw new UnsupportedOperationException("this handle is not a registry entry");
        }
        java.util.List providers = (java.util.List) registry.lookup(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.put(key, providers);
            }
        }
    }

    /** KeyboardActionRunner(keyboardController). */
    public RegistrationHandleImpl(k03 keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** transform (a DrawTransform; see ParcelWriter). */
    public Object b;

    /** As the memory list's holder (CoroutineBody cases 4, 5, 7): what its actions work on. */
    public Object target;

    /** As the memory list's holder: reloads the list; this handle keeps no list, so there is nothing to reload. */
    public void refresh() {
    }

    /**
     * As the memory list's holder (StateActionContinuation case 9): stores a memory the user typed
     * (content, category, source, scope: null is global) and reloads the list. It returns the status
     * message to show: none when stored, else why it failed.
     */
    public Object B(String content, String category, String source, String scope) {
        String now = IdGenerator2.timestamp();
        try {
            ((CaseDatabase) target).upsertMemory(new Memory(java.util.UUID.randomUUID().toString(), content,
                    category == null ? "\u5176\u4ed6" : category, scope == null ? "global" : scope, source, now, now));
        } catch (Exception e) {
            return e.getMessage();
        }
        refresh();
        return null;
    }

    /** getSize(), a packed Size. */
    public long t() {
        throw new UnsupportedOperationException("no drawing here");
    }

    /** getCanvas(). */
    public pv l() {
        throw new UnsupportedOperationException("no drawing here");
    }

    /**
     * androidx.emoji2.text.EmojiCompat.handleOnKeyDown (delete, or forward delete): a key next to an
     * emoji span deletes the whole span. Emoji spans are made only by a loaded EmojiCompat, and
     * nothing loads it here (see FontConfig), so an editable never holds one: no key is handled.
     */
    public static boolean handleKey(android.text.Editable editable, android.view.KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
