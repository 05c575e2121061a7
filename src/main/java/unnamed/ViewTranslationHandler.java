/*
 * Answers Android's view translation callbacks for a view that must be a TranslationHost. Each
 * callback sets the host manager's mode, collects its node map and walks every entry, using the
 * IS_TRANSLATED property to choose which nodes get an action. Clearing calls CLEAR on every node
 * that has the property. Hiding passes false to TRANSLATE on nodes marked true, and showing passes
 * true to TRANSLATE on nodes marked false. All three return true, also for an empty map.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewTranslationHandler implements ViewTranslationCallback {
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    /**
     * Sets SHOW_ORIGINAL, like hiding, but reaches nodes with any IS_TRANSLATED value and calls
     * their no-argument CLEAR action instead of toggling them.
     */
    public final boolean onClearTranslation(View view) {
        // A view that is not a TranslationHost fails this cast with ClassCastException.
        TranslationManager manager = ((TranslationHost) view).getContentCaptureManager$ui();
        manager.mode = TranslationStatus.SHOW_ORIGINAL;
        androidx.collection.IntObjectMap nodes = manager.collectNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The metadata packs eight one-byte slot markers into each long, and the final word is not
        // scanned as a group; a metadata array of length 1 gives lastIndex -1, so nothing is
        // visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            // Walks the occupied slots of the node map, eight slots per metadata word.
            while (true) {
                long slots = metadata[group];
                // A word whose eight markers all show free slots fails this test and is skipped
                // without checking each slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every word before the last and 7 for the last, since the
                    // shifted term is 1 only when group equals lastIndex. E.g. with lastIndex 1,
                    // group 0 covers values 0 to 7 and group 1 covers 8 to 14.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte below 128 has its high bit clear, which marks an occupied
                        // slot; the shift by 8 below moves to the next marker.
                        if ((0xffL & slots) < 128L) {
                            // The value index is group times 8 plus slot, e.g. group 1 slot 2
                            // reads values[10].
                            PropertyMap properties = ((NodeEntry) values[(group << 3) + slot]).node.config.properties;
                            Object translated = properties.get(SemanticsKeys.IS_TRANSLATED);
                            Object found = null;
                            if (translated == null) {
                                translated = null;
                            }
                            // Any non-null IS_TRANSLATED value, true or false, qualifies here.
                            if (translated != null) {
                                Object value = properties.get(TranslationActions.CLEAR);
                                if (value != null) {
                                    found = value;
                                }
                                ActionEntry action = (ActionEntry) found;
                                if (action != null) {
                                    Function0 clear = (Function0) action.action;
                                    if (clear != null) {
                                        // Runs only when the node has a CLEAR entry whose function
                                        // is non-null.
                                        clear.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Fewer than 8 slots means the last word was just scanned, so the walk ends.
                    if (count != 8) {
                        return true;
                    }
                }
                // Reached on the last word only when the free-slot test skipped it; otherwise the
                // count check above has already returned.
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Switches the manager back to SHOW_ORIGINAL and acts only on nodes currently marked as
     * translated.
     */
    public final boolean onHideTranslation(View view) {
        TranslationManager manager = ((TranslationHost) view).getContentCaptureManager$ui();
        manager.mode = TranslationStatus.SHOW_ORIGINAL;
        androidx.collection.IntObjectMap nodes = manager.collectNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            PropertyMap properties = ((NodeEntry) values[(group << 3) + slot]).node.config.properties;
                            Object translated = properties.get(SemanticsKeys.IS_TRANSLATED);
                            Object found = null;
                            if (translated == null) {
                                translated = null;
                            }
                            // areEqual with TRUE skips nodes whose property is missing or false.
                            if (Intrinsics.areEqual(translated, Boolean.TRUE)) {
                                Object value = properties.get(TranslationActions.TRANSLATE);
                                if (value != null) {
                                    found = value;
                                }
                                ActionEntry action = (ActionEntry) found;
                                if (action != null) {
                                    Function1 converter = (Function1) action.action;
                                    if (converter != null) {
                                        converter.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Mirror of onHideTranslation: sets SHOW_TRANSLATED and acts only on nodes whose IS_TRANSLATED
     * is exactly false, so nodes without the property are left alone.
     */
    public final boolean onShowTranslation(View view) {
        TranslationManager manager = ((TranslationHost) view).getContentCaptureManager$ui();
        manager.mode = TranslationStatus.SHOW_TRANSLATED;
        androidx.collection.IntObjectMap nodes = manager.collectNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            PropertyMap properties = ((NodeEntry) values[(group << 3) + slot]).node.config.properties;
                            Object translated = properties.get(SemanticsKeys.IS_TRANSLATED);
                            Object found = null;
                            if (translated == null) {
                                translated = null;
                            }
                            if (Intrinsics.areEqual(translated, Boolean.FALSE)) {
                                Object value = properties.get(TranslationActions.TRANSLATE);
                                if (value != null) {
                                    found = value;
                                }
                                ActionEntry action = (ActionEntry) found;
                                if (action != null) {
                                    Function1 converter = (Function1) action.action;
                                    if (converter != null) {
                                        converter.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
