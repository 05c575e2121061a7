/*
 * Builds chat media widgets on a composer-driven UI: a selectable text chip, a small caption pill,
 * an inline audio player row, and a MediaContent wrapper that wires per-message state, effects, a
 * preview host and an error banner. Each widget opens a restart group and builds a dirty mask from
 * composer change checks. Its body runs only when shouldExecute allows, and at the end the restart
 * scope is handed a block built from the same arguments. State lives in remembered slots read in
 * call order, so the sequence of rememberedValue calls must stay the same between compositions.
 * Small helpers follow: an int max-heap offer/poll pair, a recognition-source label and an m:ss
 * time formatter.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;
import java.util.Arrays;

public abstract class AudioUiKt {

    /**
     * Draws text as a rounded, clickable chip. When selected it uses the accent brush and onAccent
     * text; otherwise it uses a surface fill, a 1-unit border and the palette text colour.
     */
    public static final void MessageText(final String text, final boolean selected, final UiModifier modifier, final Action onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(1885349367);
        // Each parameter has its own bit slot: text reports 4 when changed and 2 when the same,
        // modifier 256/128, and onClick 2048/1024. selected is never compared here, so its slot
        // comes only from the caller's changed bits, and onClick is compared only when the caller
        // left its slot empty.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The second argument is false only when dirty masked by 0x493 equals 0x492, meaning bit 0
        // is clear and all four parameter slots read "same"; in every other case the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = Sizes.sp(12);
            FontStyleValue fontStyleValue = FontStyleValue.emphasis;
            long textColor;
            // Each branch opens a replace group with its own key, so the composer keeps the
            // selected and unselected layouts apart; only the unselected branch reads the palette
            // local inside its group.
            if (selected) {
                composer.startReplaceGroup(-655450724);
                composer.end(false);
                textColor = ColorValues.onAccent;
            } else {
                composer.startReplaceGroup(-655450021);
                textColor = ((Palette) composer.consume(PaletteLocals.localPalette)).text;
                composer.end(false);
            }
            UiModifier clipped = Sizes.clip(modifier, Dimens.dp(12.0f));
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier background;
            if (selected) {
                composer.startReplaceGroup(-655443986);
                background = Backgrounds.brush(base, ThemeLocals.accentBrush(composer), null, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-655441745);
                LocalKey paletteKey = PaletteLocals.localPalette;
                // Unselected background: a solid surface fill, then a 1-unit border in the palette
                // border colour with the same 12-unit corner as the clip.
                background = Borders.border(Backgrounds.solid(base, ((Palette) composer.consume(paletteKey)).surface, Alignments.rectangle), 1.0f, ((Palette) composer.consume(paletteKey)).border, Dimens.dp(12.0f));
                composer.end(false);
            }
            // Clickable wraps the clipped background, so the touch area matches the rounded chip,
            // and the padding is applied on top of it. The 0xe mask forwards only text's slot to
            // Texts.text.
            Texts.text(text, PaddingsKt.symmetricMasked(Clips.clickable(15, onClick, clipped.then(background), null, false), 0.0f, 10.0f, 1), textColor, fontSize, fontStyleValue, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 261032);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a block holding the same arguments and
        // the original changed bits.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageTextRestart(changed, onClick, modifier, text, selected);
        }
    }

    /**
     * Renders text in a small pill that is clipped to the pill shape, filled with surfaceVariant
     * and outlined in the border colour, with 9 and 4 units of padding.
     */
    public static final void Caption(final String text, UiComposer composer, final int changed) {
        composer.startRestartGroup(1627857836);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // False only when text's slot reads "same" (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = Sizes.sp(10);
            LocalKey paletteKey = PaletteLocals.localPalette;
            long textColor = ((Palette) composer.consume(paletteKey)).text;
            CornerShape pill = Dimens.pill;
            Texts.text(text, PaddingsKt.symmetric(Borders.border(Backgrounds.solid(Sizes.clip(EmptyModifier.INSTANCE, pill), ((Palette) composer.consume(paletteKey)).surfaceVariant, Alignments.rectangle), 1.0f, ((Palette) composer.consume(paletteKey)).border, pill), 9.0f,
                    4.0f), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringLambda(text, changed, 13);
        }
    }

    /**
     * Inline player for one audio file: a play/pause button, a seek slider over 0..duration and an
     * elapsed/total label, all in one bordered row. A MediaPlayer is prepared synchronously during
     * composition and kept for as long as file is unchanged. If setup throws, null is kept
     * instead, which disables the slider.
     */
    public static final void AudioPlayer(final File file, final UiComposer composer, final int changed) {
        composer.startRestartGroup(2128147641);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean fileChanged = composer.changed(file);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // A new player is built on first composition and whenever file changes; prepare() runs
            // on the composing thread.
            if (fileChanged || obj == empty) {
                Object created = null;
                try {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    created = mediaPlayer;
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    mediaPlayer.prepare();
                } catch (Throwable e) {
                    if (created instanceof MediaPlayer) {
                        ((MediaPlayer) created).release();
                    }
                    created = new Failure(e);
                }
                // A Failure becomes null, so this slot holds either a prepared player or null.
                obj = (MediaPlayer) (created instanceof Failure ? null : created);
                composer.updateRememberedValue(obj);
            }
            final MediaPlayer player = (MediaPlayer) obj;
            Object obj3 = composer.rememberedValue();
            // The playing flag starts false. It is remembered without a key, so it survives file
            // changes.
            if (obj3 == empty) {
                obj3 = AppContext2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            final Query query = (Query) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // The position holder starts at 0 and, like the flag, is not reset when file
                // changes.
                obj4 = new FloatHolder(0.0f);
                composer.updateRememberedValue(obj4);
            }
            final FloatHolder position = (FloatHolder) obj4;
            boolean durationKeyChanged = composer.changed(file);
            Object obj5 = composer.rememberedValue();
            if (durationKeyChanged || obj5 == empty) {
                // Recomputed on file change. Any value below 1, including the 0 used for a null
                // player, becomes 1, so the slider range 0..duration never collapses to a single
                // point.
                float rawDuration = player != null ? player.getDuration() : 0;
                obj5 = rawDuration < 1.0f ? 1.0f : rawDuration;
                composer.updateRememberedValue(obj5);
            }
            final float floatValue = ((Number) obj5).floatValue();
            boolean releaseKeyChanged = composer.changedInstance(player);
            Object releaseEffect = composer.rememberedValue();
            // Rebuilt whenever the player instance changes, while the effect itself is keyed on
            // file.
            if (releaseKeyChanged || releaseEffect == empty) {
                releaseEffect = new DisposeLambda(23, player);
                composer.updateRememberedValue(releaseEffect);
            }
            Effects.disposableEffect(file, (Converter) releaseEffect, composer);
            Boolean isPlaying = (Boolean) query.getValue();
            boolean changedInstance2 = composer.changedInstance(player);
            Object obj6 = composer.rememberedValue();
            // The block receives the player, the playing flag and the position holder. Keying the
            // launch on isPlaying restarts the block every time the flag flips.
            if (changedInstance2 || obj6 == empty) {
                PlayerLambda playerLambda = new PlayerLambda(player, query, position, null, 21);
                composer.updateRememberedValue(playerLambda);
                obj6 = playerLambda;
            }
            Effects.launchedEffect((SuspendBlock) obj6, composer, isPlaying);
            UiModifier rowModifier = PaddingsKt.symmetric(Borders.border(Backgrounds.solid(Sizes.clip(Sizing.fillWidth, Dimens.dp(14.0f)), ThemeLocals.palette(composer).surfaceVariant, Alignments.rectangle), 1.0f, ThemeLocals.palette(composer).border, Dimens.dp(14.0f)),
                    13.0f, 10.0f);
            VerticalAlignment verticalAlignment = BufferCache.centerVertically;
            RowPolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(10.0f, new ErrorLog(5)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            // Emit the row node: create it when inserting, reuse it otherwise
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // Node properties are applied in this order: measure policy, locals, key hash followed
            // by its apply callback, then the modifier.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeCallback applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A 34x34 accent circle clipped to a pill shape, which hosts the play/pause glyph.
            final UiModifier a = Backgrounds.brush(Sizes.clip(Sizing.height(Sizing.width(EmptyModifier.INSTANCE, 34.0f), 34.0f), Dimens.pill), ThemeLocals.accentBrush(composer), null, 6);
            // The non-short-circuit | makes sure both comparisons run, even when the first one
            // already reports a change.
            boolean changedInstance3 = composer.changedInstance(player) | composer.changedFloat(floatValue);
            Object obj7 = composer.rememberedValue();
            if (changedInstance3 || obj7 == empty) {
                // Click action for the button. It sees the player, duration, playing flag and
                // position, and is rebuilt when the player or the duration changes.
                obj7 = new SeekCallback(player, floatValue, query, position);
                composer.updateRememberedValue(obj7);
            }
            final UiModifier d = Clips.clickable(15, (Action) obj7, a, null, false);
            final BoxPolicy boxPolicy = Boxes.measurePolicy(BufferCache.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier materialize = Modifiers.materialize(composer, d);
            // Emit the play/pause button box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Outlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialize);
            // Shows the pause glyph while the flag is true and the play glyph otherwise.
            String icon = ((Boolean) query.getValue()).booleanValue() ? "⏸" : "▶";
            long iconSize = Sizes.sp(13);
            Texts.text(icon, null, ColorValues.onAccent, iconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the box node, so the slider and label that follow become siblings of the
            // button inside the row.
            composer.end(true);
            float g = position.get();
            ValueRange range = new ValueRange(0.0f, floatValue);
            // A null player leaves the slider visible but disabled.
            boolean enabled = player != null;
            UiModifier sliderModifier = RowWeights.weight(1.0f);
            boolean changedInstance4 = composer.changedInstance(player);
            Object obj8 = composer.rememberedValue();
            if (changedInstance4 || obj8 == empty) {
                // Slider change listener bound to position and player; it is rebuilt only when the
                // player instance changes.
                obj8 = new SeekListener(16, position, player);
                composer.updateRememberedValue(obj8);
            }
            Slider.show(g, (Converter) obj8, sliderModifier, enabled, range, null, null, composer, 0);
            // Example: position 65000 with duration 180000 gives "1:05 / 3:00".
            String timeLabel = Outlines.concat(formatTime(position.get()), " / ", formatTime(floatValue));
            long labelSize = Sizes.sp(10);
            Texts.text(timeLabel, null, ThemeLocals.palette(composer).textSecondary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileLambda(file, changed, 5);
        }
    }

    /**
     * Hosts a message's attachment. It resolves the asset path to a file in the project's case
     * storage, keeps five state holders and runs a loader effect per message id. The body is laid
     * out through MediaContentBody inside HashMix.show, and a preview host and an error banner
     * follow when their states are non-null.
     */
    public static final void MediaContent(final TimelineItem message, final String projectId, Action onOpenImage, Action onVisibilityChanged, UiComposer composer, final int changed) {
        composer.startRestartGroup(276512941);
        // Only message and projectId are compared here; the two callbacks enter the mask only
        // through the caller's changed bits.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(projectId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String attachmentPath = message.assetPath;
            // Both files come from the same assetPath. The second one feeds isAudio and the body,
            // while the first keys the loader.
            final File attachmentFile = attachmentPath != null ? CaseStorage.caseFile(projectId, attachmentPath) : null;
            String audioPath = message.assetPath;
            final File audioFile = audioPath != null ? CaseStorage.caseFile(projectId, audioPath) : null;
            // Audio layout needs the "audio" kind and a resolvable path; a null path makes this
            // false whatever the kind.
            boolean isAudio = Checks.areEqual(message.assetKind, "audio") && audioFile != null;
            Object obj4 = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The five states, in slot order, are: a nullable value handed to the loader, a false
            // flag, an empty string, a nullable banner message and a nullable preview model.
            if (obj4 == empty) {
                obj4 = AppContext2.stateOf(null);
                composer.updateRememberedValue(obj4);
            }
            Query query = (Query) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = AppContext2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj5);
            }
            final Query query2 = (Query) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = AppContext2.stateOf("");
                composer.updateRememberedValue(obj6);
            }
            final Query query3 = (Query) obj6;
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = AppContext2.stateOf(null);
                composer.updateRememberedValue(obj7);
            }
            final Query query4 = (Query) obj7;
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = AppContext2.stateOf(null);
                composer.updateRememberedValue(obj8);
            }
            final Query query5 = (Query) obj8;
            final PlatformService service = (PlatformService) composer.consume(PlatformLocals.localService);
            String messageId = message.id;
            boolean changed2 = composer.changedInstance(attachmentFile);
            Object obj9 = composer.rememberedValue();
            // The loader block is rebuilt when the attachment file instance changes, but the
            // effect restarts only when the message id changes.
            if (changed2 || obj9 == empty) {
                obj9 = new PlayerInit(attachmentFile, query, null, 2);
                composer.updateRememberedValue(obj9);
            }
            Effects.launchedEffect((SuspendBlock) obj9, composer, messageId);
            Object obj10 = composer.rememberedValue();
            // Created on first composition only, so it keeps the onVisibilityChanged that was
            // passed at that time.
            if (obj10 == empty) {
                obj10 = new ContentCallback(onVisibilityChanged, query2, 3);
                composer.updateRememberedValue(obj10);
            }
            HashMix.show((Action) obj10, new ErrorCallback2(3),
                    LambdaFactory.composable(263375158, new MediaContentBody(onVisibilityChanged, message, onOpenImage, query2, query3, query, query4, isAudio, audioFile, service, query5), composer), composer, 432, 0);
            PreviewModel errorCallback = (PreviewModel) query5.getValue();
            // The two keys differ by one so each branch owns its own group; the single end() below
            // closes whichever one was opened.
            if (errorCallback == null) {
                composer.startReplaceGroup(-142952918);
            } else {
                composer.startReplaceGroup(-142952917);
                Object obj11 = composer.rememberedValue();
                if (obj11 == empty) {
                    // Action bound to the preview state. It is created once and passed to
                    // PreviewHost.
                    obj11 = new Inner(query5, 13);
                    composer.updateRememberedValue(obj11);
                }
                FilePreviews.PreviewHost(errorCallback, (Action) obj11, composer, 56);
            }
            composer.end(false);
            String str4 = (String) query4.getValue();
            // When the message is non-null, a Banner is shown whose action and first content block
            // are both built from this state.
            if (str4 == null) {
                composer.startReplaceGroup(-142860135);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-142860134);
                Object obj13 = composer.rememberedValue();
                if (obj13 == empty) {
                    obj13 = new Inner(query4, 14);
                    composer.updateRememberedValue(obj13);
                }
                Banner.show((Action) obj13, LambdaFactory.composable(-381249652, new StateLambda(query4, 12), composer), null, null, null,
                        LambdaFactory.composable(1488991399, new StringLambda(str4, 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(message, projectId, onOpenImage, onVisibilityChanged, changed, 12);
        }
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean unboxBoolean(Query state) {
        return (Boolean) state.getValue();
    }

    /**
     * Inserts into an int max-heap stored in array order by moving smaller parents down. It
     * returns without inserting when the value equals the root or the last element; other
     * duplicates are still added.
     */
    public static final void heapOffer(IntBinaryHeap heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        while (index > 0) {
            // The parent of index i is (i+1)/2 - 1, i.e. (i-1)/2; for example, index 5 gives 2 and
            // index 1 gives 0.
            int parent = ((index + 1) >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // The parent moves down into the hole, and value is written only once, at its final
            // spot.
            heap.set(index, parentValue);
            index = parent;
        }
        heap.set(index, value);
    }

    /**
     * Returns the maximum and removes every copy of it from the root. The heap must be non-empty,
     * because the root is read first.
     */
    public static final int heapPoll(IntBinaryHeap heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        // Remove every copy of the top value, sifting down after each removal
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // Children of index i are 2i+1 and 2i+2, so index 0 checks 1 and 2, and index 2
                // checks 5 and 6. Looping only while index < size/2 guarantees a left child
                // exists.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The larger child is swapped up. On a tie, control falls through to the
                    // left-child path.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Maps the message's recognition engine to a label. Exactly "ondevice" gives the localized
     * on-device text, and a "cloud:" prefix gives the engine's display name in a localized
     * template. Anything else, including null, gives null.
     */
    public static final String recognitionLabel(TimelineItem message) {
        String source = message.recogEngine;
        if (source != null) {
            if (source.equals("ondevice")) {
                return Localizer.text("本机识别");
            }
            if (StringChecks.startsWith(source, "cloud:", false)) {
                // For example, "cloud:abc" looks up engine id "abc".
                Object[] args = {AiEngine.fromId(StringTrims.removePrefix(source, "cloud:")).displayName()};
                return Localizer.format("%@ 云端识别", args);
            }
        }
        return null;
    }

    public static final String formatTime(float millis) {
        // Truncates to whole seconds and clamps negatives to 0; for example, 125400 gives 125 s
        // and "2:05", while -3000 gives "0:00".
        int seconds = (int) (millis / 1000.0f);
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
    }
}
