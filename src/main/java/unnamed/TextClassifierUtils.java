/*
 * Builds text context menu items that can include actions from Android's TextClassification, and
 * remembers a TextClassifierHolder across recompositions. The holder's last classification is
 * reused only when it matches the current text and selection. Otherwise the menu falls back to the
 * default items plus process-text entries.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class TextClassifierUtils {

    public static final CacheSlot classifierCache;
    public static final ClassifierTracker classifierTracker;

    static {
        // classifierCache is the key the composer is asked for when rememberClassifier needs the
        // ClassifierProvider.
        ValueFactory factory = new ValueFactory(25);
        classifierCache = new CacheSlot(factory);
        classifierTracker = new ClassifierTracker();
    }

    public static final void addClassificationItems(ChannelHolder channelHolder, Context context, boolean editable, CharSequence charSequence, SelectionRange range, TextClassifierHolder holder, Decoder2 addDefaultItems) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && charSequence != null && range != null && holder != null && holder instanceof TextClassifierHolder) {
            long packed = range.packedValue;
            Object owner = holder.owner;
            TaskJob job = holder.job;
            TextClassification textClassification = null;
            // A result is reused only if the job is still active and its range and text equal the
            // current ones; an active job is cancelled in either case.
            if (job.isActive()) {
                ClassificationResult last = (ClassificationResult) holder.lastResult.getValue();
                textClassification = last != null && SelectionRange.rangesEqual(packed, last.range) && ObjectEquality.areEqual(charSequence, last.text) ? last.classification : null;
                job.cancel(null);
            }
            if (textClassification == null) {
                addDefaultItems.invoke(channelHolder);
            } else {
                int i = 0;
                // Action 0 goes before the default items; with no actions, a single entry built
                // from the icon or label goes there instead when an intent or click listener
                // exists. Actions 1 onward go after the default items.
                if (!textClassification.getActions().isEmpty()) {
                    channelHolder.menu.add(new TextActionItem(owner, textClassification, 0));
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                        && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    channelHolder.menu.add(new TextActionItem(owner, textClassification, -1));
                }
                addDefaultItems.invoke(channelHolder);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                for (; i < size; i++) {
                    RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        channelHolder.menu.add(new TextActionItem(owner, textClassification, i));
                    }
                }
            }
            ProcessTextActions.addItems(channelHolder, context, editable, charSequence, range.packedValue);
            return;
        }
        // Below API P, or with any null input, only default items are added, plus process-text
        // entries when both text and range exist.
        addDefaultItems.invoke(channelHolder);
        if (charSequence != null && range != null) {
            ProcessTextActions.addItems(channelHolder, context, editable, charSequence, range.packedValue);
        }
    }

    public static final TextClassifierHolder rememberClassifier(LaunchScope scope, ClassifierState state, UiComposer composer, int changed) {
        composer.startGroup(430530635);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            composer.endGroup(false);
            return null;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ClassifierProvider provider = (ClassifierProvider) composer.consume(classifierCache);
        boolean providerChanged = composer.changed(provider) | composer.changed(context);
        // With changed masked by 0x70, a value of 0x20 marks the state changed outright, 0x10
        // treats it as unchanged without asking, and 0 asks composer.changed(state). A changed
        // provider or context also invalidates the holder.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changed & 0x30) == 32) | providerChanged;
        Object remembered = composer.rememberedValue();
        // A new holder is built when anything above changed or nothing has been remembered yet,
        // and it is stored so later compositions get the same one.
        if (invalid || remembered == ComposerMarkers.EMPTY) {
            classifierTracker.getClass();
            remembered = new TextClassifierHolder(provider, context, scope, state);
            composer.updateRememberedValue(remembered);
        }
        TextClassifierHolder holder = (TextClassifierHolder) remembered;
        composer.endGroup(false);
        return holder;
    }
}
