/*
 * Composable functions for an in-app file preview screen. PreviewHost places PreviewHostContent
 * inside a scaffold. ImagePreview and TextPreview remember mutable state that is reset whenever
 * the file changes, launch a FileStateLoader effect with the file as its key, and show a centred
 * spinner until a value arrives. ImagePreview falls back to the FilePreview info card when its
 * failed flag is set. decodeSampledBitmap downsamples large images, and parseMarkdown turns
 * heading lines bold. Each composable wraps its body in a restart group and, when the composer
 * returns a scope, stores a lambda holding the same arguments so that function can be re-run on
 * its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FilePreviews {
    /**
     * Extension sets in lower case. FilePreview chooses its icon with its own string comparisons
     * over the same extensions, so a new type has to be added there as well for the icon to match.
     */
    public static final Set TEXT_EXTENSIONS = StringArrays.setOf(new String[]{"md", "markdown", "txt", "log", "csv", "json"});
    public static final Set IMAGE_EXTENSIONS = StringArrays.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif"});

    public static final void PreviewHost(final PreviewModel viewModel, final Action onOpenWithSystem, UiComposer composer, final int i) {
        composer.startRestartGroup(1790349424);
        // Flag value 4 marks the view model as changed and 2 as unchanged, ORed with the caller's
        // flags; when shouldExecute declines, skipToGroupEnd keeps the previously composed output.
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ScreenScaffolds.scaffold(onOpenWithSystem, new SlotContent(3), ComposableLambdas.lambda(-730013497, new PreviewHostContent(viewModel, onOpenWithSystem), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed by itself; the stored lambda carries
        // the original arguments and flags so the re-run matches this call.
        LayoutNodeState s = composer.endRestartGroup();
        if (s != null) {
            s.content = new PreviewHostContent(viewModel, onOpenWithSystem, i);
        }
    }

    public static final void FilePreview(final File file, UiComposer composer, final int i) {
        composer.startRestartGroup(-1641459452);
        int i2 = i | (composer.changedInstance(file) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The card is a column with 22 padding on every side and 10 spacing between children,
            // opened as a layout node here and closed by end(true) after the button.
            UiModifier modifier = Padding.all(BaseModifiers.none, 22.0f);
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment(5)), Alignments.startHorizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.update(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Root-locale lowercasing makes "PNG" and "png" match in the same way, whatever the
            // device language.
            String lowerCase = FileUtils.extension(file).toLowerCase(Locale.ROOT);
            // The paperclip stays for any extension the checks below don't name; images are tested
            // first, then text, audio, PDF and Word documents.
            String str = "📎";
            if (!lowerCase.equals("png") && !lowerCase.equals("jpg") && !lowerCase.equals("jpeg") && !lowerCase.equals("webp") && !lowerCase.equals("gif") && !lowerCase.equals("bmp") && !lowerCase.equals("heic") && !lowerCase.equals("heif")) {
                if (lowerCase.equals("md") || lowerCase.equals("markdown") || lowerCase.equals("txt") || lowerCase.equals("log") || lowerCase.equals("csv") || lowerCase.equals("json")) {
                    str = "🧾";
                } else if (lowerCase.equals("mp3") || lowerCase.equals("m4a") || lowerCase.equals("wav") || lowerCase.equals("aac") || lowerCase.equals("caf")) {
                    str = "🎙";
                } else if (lowerCase.equals("pdf")) {
                    str = "📄";
                } else if (lowerCase.equals("doc") || lowerCase.equals("docx")) {
                    str = "📝";
                }
            } else {
                str = "📷";
            }
            TextLabels.label(str, null, 0L, UiHelpers.sp(34), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String name = file.getName();
            long titleSize = UiHelpers.sp(15);
            FontStyleValue fontStyleValue = FontStyleValue.bold;
            LocalKey colorsKey = ThemeLocals.colors;
            TextLabels.label(name, null, ((ThemeColors) composer.consume(colorsKey)).title, titleSize, fontStyleValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Zero or negative lengths, including a missing file, which reports 0, give an empty
            // size text.
            long length = file.length();
            String sizeText;
            if (length <= 0L) {
                sizeText = "";
            } else {
                // Scale down to the largest unit that keeps the value at or above 1
                String[] units = {"B", "KB", "MB", "GB"};
                double size = length;
                int unit = 0;
                // Example: 1,572,864 bytes divides twice to 1.5 and prints "1.5 MB"; the unit < 3
                // bound stops at GB, so 5 TiB prints as "5120.0 GB".
                while (size >= 1024.0 && unit < 3) {
                    size /= 1024.0;
                    unit++;
                }
                // String.format without a locale uses the default one, so the decimal separator
                // can be a comma.
                sizeText = String.format("%.1f %s", size, units[unit]);
            }
            // With an empty size text, the line begins with the separator, e.g. " · /path/file".
            TextLabels.label(Strings.concat(sizeText, " · ", file.getAbsolutePath()), null, ((ThemeColors) composer.consume(colorsKey)).subtitle, UiHelpers.sp(12), null, null, 0L, null, null, UiHelpers.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The localized hint sits on a rounded, hint-coloured background with 12 and 8
            // symmetric padding.
            TextLabels.label(Localization.localized("此类型暂不支持页内预览", composer), Padding.symmetric(Backgrounds.background(UiHelpers.clip(ModifierRoot.instance, RoundedShapes.rounded(10.0f)), ((ThemeColors) composer.consume(colorsKey)).hintBackground, BasicShapes.rectangle), 12.0f, 8.0f), ((ThemeColors) composer.consume(colorsKey)).hint, UiHelpers.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The button action is remembered and rebuilt only when a different File instance
            // arrives, so recompositions reuse the same action.
            boolean fileChanged = composer.changedInstance(file);
            Object action = composer.rememberedValue();
            if (fileChanged || action == RememberSentinel.EMPTY) {
                action = new FileAction(3, file);
                composer.updateRememberedValue(action);
            }
            Buttons.textButton((Action) action, null, false, null, null, null, ButtonContents.buttonLabel, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState s = composer.endRestartGroup();
        if (s != null) {
            // Index 0 is this function's tag; ImagePreview and TextPreview pass 1 and 2 to the
            // same restart class.
            s.content = new FilePreviewRestart(file, i, 0);
        }
    }

    public static final void ImagePreview(final File file, UiComposer composer, final int i) {
        composer.startRestartGroup(-1839127785);
        int i2 = (composer.changedInstance(file) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Both state holders are recreated whenever the file changes, so a new file starts
            // again with no bitmap and the failed flag cleared.
            boolean fileChanged = composer.changed(file);
            Object rememberedBitmap = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (fileChanged || rememberedBitmap == empty) {
                rememberedBitmap = States.mutableState(null);
                composer.updateRememberedValue(rememberedBitmap);
            }
            Query bitmapState = (Query) rememberedBitmap;
            boolean fileChanged2 = composer.changed(file);
            Object rememberedFailed = composer.rememberedValue();
            if (fileChanged2 || rememberedFailed == empty) {
                rememberedFailed = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            Query failedState = (Query) rememberedFailed;
            // Bitwise | evaluates every changed call instead of stopping at the first true one,
            // which keeps the same sequence of composer calls on each pass; the loader is rebuilt
            // if the file or either state holder changes.
            boolean inputsChanged = composer.changedInstance(file) | composer.changed(bitmapState) | composer.changed(failedState);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == empty) {
                loader = new FileStateLoader(0, file, bitmapState, failedState);
                composer.updateRememberedValue(loader);
            }
            // Only the file's change bits (mask 14) are forwarded to the fallback FilePreview.
            int i3 = i2 & 14;
            // The loader lambda runs as a launched effect with the file as its key, matching the
            // states that were reset above.
            Effects.launched((Lambda2) loader, composer, file);
            // A failed load shows the generic info card even if a bitmap was set; otherwise a null
            // bitmap means loading is still under way and shows a spinner. Each branch uses its
            // own replace-group key.
            if (((Boolean) failedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(2124738732);
                FilePreview(file, composer, i3);
                composer.end(false);
            } else if (((Bitmap) bitmapState.getValue()) == null) {
                composer.startReplaceGroup(2124740387);
                FillModifier fill = BaseModifiers.fillMaxSize;
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = Materializer.materialize(composer, fill);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                NodeUpdater.update(composer, NodeSetters.onAttach);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.circular(null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.end(true);
                // Two ends are needed: the first closes the box node, the second the replace
                // group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(2124745709);
                // The loaded image is shown inside a full-size scrollable box, clipped to
                // 12-radius rounded corners with 12 padding.
                UiModifier scrollModifier = Scrolling.scroll(BaseModifiers.fillMaxSize, Scrolling.rememberState(composer), true);
                BoxPolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                UiModifier materialized2 = Materializer.materialize(composer, scrollModifier);
                NodeFactory factory2 = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy2);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap2);
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash2));
                NodeUpdater.update(composer, NodeSetters.onAttach);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized2);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                ImageContent.renderBitmap(new BitmapImage(bitmap), file.getName(), UiHelpers.clip(Padding.all(BaseModifiers.none, 12.0f), RoundedShapes.rounded(12.0f)), ContentScales.standard, (qw0) composer, 24576);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState s = composer.endRestartGroup();
        if (s != null) {
            s.content = new FilePreviewRestart(file, i, 1);
        }
    }

    public static final void TextPreview(final File file, UiComposer composer, final int i) {
        composer.startRestartGroup(-1685032471);
        int i2 = (composer.changedInstance(file) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean fileChanged = composer.changed(file);
            Object rememberedText = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The text state is reset to null when the file changes; null means not loaded yet and
            // keeps the spinner shown.
            if (fileChanged || rememberedText == empty) {
                rememberedText = States.mutableState(null);
                composer.updateRememberedValue(rememberedText);
            }
            Query textState = (Query) rememberedText;
            boolean inputsChanged = composer.changed(textState) | composer.changedInstance(file);
            Object loader = composer.rememberedValue();
            if (inputsChanged || loader == empty) {
                // Loader mode 1 receives no bitmap holder, only the text state.
                loader = new FileStateLoader(1, file, null, textState);
                composer.updateRememberedValue(loader);
            }
            Effects.launched((Lambda2) loader, composer, file);
            String str = (String) textState.getValue();
            if (str == null) {
                composer.startReplaceGroup(775738333);
                FillModifier fill = BaseModifiers.fillMaxSize;
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = Materializer.materialize(composer, fill);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                NodeUpdater.update(composer, NodeSetters.onAttach);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.circular(null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(775908988);
                // Parsing is remembered on both text and file, so it reruns only when either one
                // changes. Only the "md" extension is parsed as Markdown; "markdown" files,
                // although listed in TEXT_EXTENSIONS, are shown as plain text.
                boolean textChanged = composer.changed(str) | composer.changed(file);
                Object annotated = composer.rememberedValue();
                if (textChanged || annotated == empty) {
                    String lowerCase = FileUtils.extension(file).toLowerCase(Locale.ROOT);
                    annotated = lowerCase.equals("md") ? parseMarkdown(str) : new AnnotatedText(str);
                    composer.updateRememberedValue(annotated);
                }
                TextContainers.container(null, ComposableLambdas.lambda(2082271344, new TextContent(0, (AnnotatedText) annotated), composer), composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState s = composer.endRestartGroup();
        if (s != null) {
            s.content = new FilePreviewRestart(file, i, 2);
        }
    }

    public static final Bitmap decodeSampledBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the width and height without allocating pixels; a file that
        // can't be decoded leaves them non-positive, and the method returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Halve the resolution until the longer side fits within 4096 px
        int sampleSize = 1;
        int maxSide = Math.max(width, height);
        // Example: 10000×3000 gives 10000 > 4096, then 5000 > 4096, stopping at 4 for about
        // 2500×750. The 2^28 cap keeps the doubling from overflowing int.
        while (sampleSize < 268435456 && maxSide / sampleSize > 4096) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        // The second decode applies the sample size with fresh options and can still return null
        // if decoding fails.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
    }

    public static final AnnotatedText parseMarkdown(String str) {
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        // Lines are split on "\n" and rejoined with a "\n" between lines but none after the last,
        // so the line count is preserved.
        List lines = StringUtils.split(str, new String[]{"\n"}, 6);
        int i = 0;
        for (Object obj : lines) {
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used.
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String trimmed = StringUtils.trim(line).toString();
            // A heading is one to six '#' characters followed by whitespace at the start of the
            // trimmed line; "#Title" and "####### x" stay plain text.
            Pattern headingPattern = Pattern.compile("^#{1,6}\\s+");
            Matcher matcher = headingPattern.matcher(trimmed);
            RegexMatch match = RegexMatching.find(matcher, 0, trimmed);
            if (match != null) {
                // Heading lines are shown emphasized, without their leading hash marks
                int styleIndex = builder.pushStyle(new SpanStyleData(0L, 0L, FontStyleValue.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    // range().last is the inclusive end of the match, so "## Title" emits "Title";
                    // the finally block pops the bold style even if append throws.
                    builder.append(trimmed.substring(match.range().last + 1));
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                // Non-heading lines keep their original indentation, while heading lines are
                // trimmed.
                builder.append(line);
            }
            if (i < lines.size() - 1) {
                builder.append("\n");
            }
            i = i2;
        }
        return builder.build();
    }
}
