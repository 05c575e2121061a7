/*
 * Converts one argument in one of many unrelated ways, picked by the mode fixed at construction.
 * The modes do different jobs: they check whether a named AI engine has an API key, check the
 * capability of a media item, format short text snippets, set scope flags, feed properties to
 * receivers, build a scoped component from extras, list text-processing activities, fill a
 * keyframe spec and render report sections as HTML. Mode 25 builds its HTML by creating new
 * CaseMapper instances in modes 27 and 28 as per-item formatters for joinToString. Any mode
 * without a case goes to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class CaseMapper implements Converter {
    /**
     * Set once in the constructor; any value outside 0–28 reaches the default branch, which
     * requires a String argument.
     */
    public final int mode;

    public CaseMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object convert(Object obj) {
        // Starts empty; mode 25 uses it as the fallback when there is no note and then as its
        // result, and mode 28 uses it as the bar class when there is no warning.
        String str = "";
        switch (this.mode) {
            case 0:
                String engineName = (String) obj;
                // Calling getClass() throws NullPointerException at once if obj is null; the same
                // pattern recurs in most branches below.
                engineName.getClass();
                Object engines = AiEngines.INSTANCE;
                // Yields true only when apiKeyFor returns non-null for the engine found by this
                // name; modes 2, 16 and 18 repeat this exact check.
                return Boolean.valueOf(AiEngines.apiKeyFor(AiEngines.findEngine(engineName)) != null);
            case 1:
                MediaItem audioItem = (MediaItem) obj;
                audioItem.getClass();
                Object importer = MaterialImporter.INSTANCE;
                // The result is TRUE whatever happens, so a rejection by checkCapability can only
                // surface as an exception; modes 3, 17 and 19 do the same with IMAGE.
                MaterialImporter.checkCapability(audioItem, ImageSource.AUDIO);
                return Boolean.TRUE;
            case 2:
                String engineName2 = (String) obj;
                engineName2.getClass();
                Object engines2 = AiEngines.INSTANCE;
                return Boolean.valueOf(AiEngines.apiKeyFor(AiEngines.findEngine(engineName2)) != null);
            case 3:
                MediaItem imageItem = (MediaItem) obj;
                imageItem.getClass();
                Object importer3 = MaterialImporter.INSTANCE;
                MaterialImporter.checkCapability(imageItem, ImageSource.IMAGE);
                return Boolean.TRUE;
            case 4:
                String preview = (String) obj;
                preview.getClass();
                // The preview goes through StringUtils.truncate with limit 140 before the "· "
                // prefix is added.
                return "· ".concat(StringUtils.truncate(140, preview));
            case 5:
                ToggleScope scope = (ToggleScope) obj;
                scope.getClass();
                // Mutates the caller's scope object in place; mode 14 does the same.
                scope.enabled = true;
                return Unit.INSTANCE;
            case 6:
                ListEntry entry = (ListEntry) obj;
                int defaultValue = SharedConstants.DEFAULT_VALUE;
                return Boolean.TRUE;
            case 7:
                // Hands all the work to ReceiverProps.applyDefault and returns Unit.
                ReceiverProps.applyDefault((ValueConsumer) obj);
                return Unit.INSTANCE;
            case 8:
                ValueConsumer receiver = (ValueConsumer) obj;
                PropertyRef[] properties = ReceiverProps.PROPERTIES;
                // Unit carries no data, so the receiver gets only the FLAG_KEY entry itself.
                receiver.accept(PropertyKeys.FLAG_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                HalfOpenRange range = (HalfOpenRange) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                // Writes "[start, " here and leaves the end value and the closing ')' to
                // HashMix.appendClosing, giving half-open range notation.
                return HashMix.appendClosing(sb, range.end, ')');
            case 10:
                Callback callback = ((CallbackHolder) obj).callback;
                // A holder with no callback is skipped quietly; the result is Unit either way.
                if (callback != null) {
                    callback.call();
                }
                return Unit.INSTANCE;
            case 11:
                ValueConsumer ignoredReceiver = (ValueConsumer) obj;
                return Unit.INSTANCE;
            case 12:
                ExtrasMap extras = (ExtrasMap) obj;
                int defaultFlags = ConstantsHolder.DEFAULT_FLAGS;
                ExtrasKey contextKey = AndroidLocals.CONTEXT_KEY;
                extras.getClass();
                // Context and owner are read without null checks; the result is null only when the
                // ARGS lookup yields null.
                Context appContext = (Context) ExtrasReader.get(extras, contextKey);
                ScopeOwner owner = (ScopeOwner) ExtrasReader.get(extras, ScopeKeys.OWNER);
                ScopeArgs args = (ScopeArgs) ExtrasReader.get(extras, ArgKeys.ARGS);
                return args == null ? null : new ScopedComponent(appContext, owner, args.first, args.second);
            case 13:
                Context context = (Context) obj;
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT for
                // plain text, with query flags 0.
                List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result; kept entries stay in the order the query returned
                // them.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                int index = 0;
                while (index < size) {
                    Object candidate = queryIntentActivities.get(index);
                    // The index moves forward before any filtering, so each continue below still
                    // advances the loop.
                    index++;
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Activities of other packages must be exported and permitted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Any result but PERMISSION_GRANTED drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    // Keeps the same ResolveInfo object that the query returned; activities of
                    // this app pass with no checks.
                    arrayList.add(candidate);
                }
                return arrayList;
            case 14:
                ToggleScope scope2 = (ToggleScope) obj;
                scope2.getClass();
                scope2.enabled = true;
                return Unit.INSTANCE;
            case 15:
                ChatTurn chatTurn = (ChatTurn) obj;
                chatTurn.getClass();
                return chatTurn.content;
            case 16:
                String engineName16 = (String) obj;
                engineName16.getClass();
                Object engines16 = AiEngines.INSTANCE;
                return Boolean.valueOf(AiEngines.apiKeyFor(AiEngines.findEngine(engineName16)) != null);
            case 17:
                MediaItem imageItem17 = (MediaItem) obj;
                imageItem17.getClass();
                Object importer17 = MaterialImporter.INSTANCE;
                MaterialImporter.checkCapability(imageItem17, ImageSource.IMAGE);
                return Boolean.TRUE;
            case 18:
                String engineName18 = (String) obj;
                engineName18.getClass();
                Object engines18 = AiEngines.INSTANCE;
                return Boolean.valueOf(AiEngines.apiKeyFor(AiEngines.findEngine(engineName18)) != null);
            case 19:
                MediaItem imageItem19 = (MediaItem) obj;
                imageItem19.getClass();
                Object importer19 = MaterialImporter.INSTANCE;
                MaterialImporter.checkCapability(imageItem19, ImageSource.IMAGE);
                return Boolean.TRUE;
            case 20:
                KeyframeSpecBuilder keyframes = (KeyframeSpecBuilder) obj;
                // Total length is 6000 ms: each angle is reached after a 300 ms turn and held for
                // 1200 ms, e.g. 90 at 300 held to 1500, then 180 at 1800 held to 3000, up to 360
                // at 4800 held to 6000.
                keyframes.durationMillis = 6000;
                // Only this first keyframe has its easing set explicitly.
                keyframes.at((Float) 90.0f, 300).easing = Easings.DEFAULT_EASING;
                keyframes.at((Float) 90.0f, 1500);
                keyframes.at((Float) 180.0f, 1800);
                keyframes.at((Float) 180.0f, 3000);
                keyframes.at((Float) 270.0f, 3300);
                keyframes.at((Float) 270.0f, 4500);
                keyframes.at((Float) 360.0f, 4800);
                keyframes.at((Float) 360.0f, 6000);
                return Unit.INSTANCE;
            case 21:
                ValueConsumer roleReceiver = (ValueConsumer) obj;
                KeyValue preset = KeyValue.PRESET;
                PropertyRef[] properties2 = ReceiverProps.PROPERTIES;
                PropertyKey roleKey = PropertyKeys.ROLE_KEY;
                PropertyRef property = ReceiverProps.PROPERTIES[1];
                // Sends the PRESET value under ROLE_KEY; the other locals read here do not affect
                // the call.
                roleReceiver.accept(roleKey, preset);
                return Unit.INSTANCE;
            case 22:
                MediaItem engineItem = (MediaItem) obj;
                engineItem.getClass();
                // AudioFilter.INSTANCE maps to "ondevice" and a CloudStage maps to "cloud:" plus
                // its providerId.
                if (engineItem.equals(AudioFilter.INSTANCE)) {
                    return "ondevice";
                }
                if (engineItem instanceof CloudStage) {
                    return HashMix.concat("cloud:", ((CloudStage) engineItem).providerId);
                }
                // Any other item falls to Failures.noWhenBranchMatched; the null after it is
                // reached only if that call returns.
                Failures.noWhenBranchMatched();
                return null;
            case 23:
                Redaction redaction = (Redaction) obj;
                redaction.getClass();
                // Passes five pieces in order, the prefix, label, full-width opening parenthesis,
                // detail and closing parenthesis, to ErrorFactory.join5.
                return ErrorFactory.join5("· ", redaction.label, "（", redaction.detail, "）");
            case 24:
                File file = (File) obj;
                file.getClass();
                String name = file.getName();
                name.getClass();
                // File.getName keeps only the last path segment, e.g. /a/b/report.txt gives
                // report.txt.
                return name;
            case 25:
                Section section = (Section) obj;
                section.getClass();
                String sectionName = section.name;
                String label = section.label;
                String escapedName = ReportFormatter.sanitizeHtml(sectionName);
                String note = section.note;
                // The name and note are both passed through sanitizeHtml; a null note adds the
                // empty string, so the div holds only the name.
                String html = ErrorFactory.join4("<div class=\"sn\">", escapedName, note != null ? HashMix.wrap("<em>", ReportFormatter.sanitizeHtml(note), "</em>") : str, "</div>");
                String text = section.text;
                if (text != null) {
                    // An empty text is treated like null and adds nothing; quote, plan and
                    // dimensions below follow the same rule.
                    if (!(text.length() > 0)) {
                        text = null;
                    }
                    if (text != null) {
                        // **bold** markup becomes <b>, line breaks become <br>
                        html = html + "<div class=\"tx\">" + StringOps.replace(Pattern.compile("\\*\\*(.+?)\\*\\*").matcher(ReportFormatter.sanitizeHtml(text)).replaceAll("<b>$1</b>"), "\n", "<br>") + "</div>";
                    }
                }
                String quote = section.quote;
                if (quote != null) {
                    if (!(quote.length() > 0)) {
                        quote = null;
                    }
                    if (quote != null) {
                        html = html + "<div class=\"quote\">" + ReportFormatter.sanitizeHtml(quote) + "</div>";
                    }
                }
                List plan = section.plan;
                if (plan != null) {
                    if (plan.isEmpty()) {
                        plan = null;
                    }
                    if (plan != null) {
                        // Each plan item is rendered by mode 27 as an escaped div, and the items
                        // are joined with no separator.
                        html = html + "<div class=\"plan\">" + CollectionUtils.joinToString(plan, "", null, null, new CaseMapper(27), 30) + "</div>";
                    }
                }
                List dimensions = section.dimensions;
                if (dimensions != null) {
                    if (dimensions.isEmpty()) {
                        dimensions = null;
                    }
                    if (dimensions != null) {
                        // Each dimension is rendered by mode 28 into a labelled bar, joined with
                        // no separator.
                        html = html + CollectionUtils.joinToString(dimensions, "", null, null, new CaseMapper(28), 30);
                    }
                }
                // A non-empty label gives a two-part layout with a label span and a body div;
                // otherwise the body is wrapped in a plain "sec block" div.
                if (label != null && label.length() != 0) {
                    str = "<div class=\"sec\"><span class=\"lt\">" + ReportFormatter.sanitizeHtml(label) + "</span><div class=\"bd\">" + html + "</div></div>";
                } else {
                    str = "<div class=\"sec block\">" + html + "</div>";
                }
                return str;
            case 26:
                String lineText = (String) obj;
                lineText.getClass();
                // & is escaped first, so the entities made by later replacements are not escaped
                // twice; e.g. a<b becomes <br>a&lt;b.
                return "<br>".concat(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(lineText, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"));
            case 27:
                String itemText = (String) obj;
                itemText.getClass();
                // Same escaping order as mode 26; e.g. x>y becomes <div>x&gt;y</div>.
                return HashMix.wrap("<div>", StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(itemText, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "</div>");
            case 28:
                Dimension dimension = (Dimension) obj;
                dimension.getClass();
                String escapedLabel = ReportFormatter.sanitizeHtml(dimension.label);
                String escapedValue = ReportFormatter.sanitizeHtml(dimension.valueText);
                String barClass = dimension.warning ? "warn" : str;
                // The int cast truncates toward zero and nothing clamps the value, e.g. ratio
                // 0.456 gives width 45% and ratio 1.2 gives 120%.
                int percent = (int) (dimension.ratio * 100.0d);
                StringBuilder builder = HashMix.startBuilder("\n                <div class=\"dim\"><div class=\"dl\"><span>", escapedLabel, "</span><span>", escapedValue, "</span></div><div class=\"bar2\"><i class=\"");
                builder.append(barClass);
                builder.append("\" style=\"width:");
                builder.append(percent);
                builder.append("%\"></i></div></div>\n                ");
                // The template starts and ends with a newline plus indentation, and that text is
                // handed to Templates.trimIndent before it is returned.
                return Templates.trimIndent(builder.toString());
            default:
                // Casting obj to String throws ClassCastException for any other type; a String s
                // yields " · " followed by s.
                return " · ".concat((String) obj);
        }
    }
}
