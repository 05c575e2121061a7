/*
 * Runs one of thirty small actions, chosen by the int type given at construction: cases 0 to 28,
 * plus a default branch for every other value. Each case casts the stored value to the type it
 * expects and acts on it. Cases range from returning the value or one of its fields and building
 * wrappers, through closing streams and firing callbacks, to opening a file in an external viewer
 * and revoking a LAN web server token. A value of the wrong type for its case fails with
 * ClassCastException; cases run only for side effects return Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiCaseTask implements Action, gv0 {
    public final int type;
    public final Object value;
    /** Read by BackupImportContent variant 1 (which nothing builds); nothing in the tree sets it. */
    public Object output;


    /**
     * type picks the branch in run; value is the single argument that branch casts and uses.
     */
    public MultiCaseTask(int task, Object serializer) {
        this.type = task;
        this.value = serializer;
    }


    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                CaseScreensKt.dismiss((CaseScreenState) this.value);
                return Unit2.INSTANCE;
            case 1:
                LazyValueSource body = (LazyValueSource) this.value;
                return body.createValue();
            case 2:
                Object[] arg = (Object[]) this.value;
                // getClass rejects a null array before it is wrapped.
                arg.getClass();
                return new ArrayWrapper(arg);
            case 3:
                File file = (File) this.value;
                file.getClass();
                // Lowercasing with Locale.ROOT maps "PDF" and "Pdf" alike on every device locale,
                // avoiding locale-specific case rules such as Turkish dotted i.
                String ext = FileNames.extension(file).toLowerCase(Locale.ROOT);
                ext.getClass();
                String mime;
                // Unknown or empty extensions fall back to application/octet-stream; for example
                // "Report.DOCX" gives "docx" and the Word OOXML type.
                switch (ext) {
                    case "md":   mime = "text/plain"; break;
                    case "aac":  mime = "audio/mp4";  break;
                    case "doc":  mime = "application/msword"; break;
                    case "jpg":  mime = "image/jpeg"; break;
                    case "m4a":  mime = "audio/mp4";  break;
                    case "mp3":  mime = "audio/mpeg"; break;
                    case "mp4":  mime = "video/mp4";  break;
                    case "pdf":  mime = "application/pdf"; break;
                    case "png":  mime = "image/png";  break;
                    case "txt":  mime = "text/plain"; break;
                    case "wav":  mime = "audio/x-wav"; break;
                    case "docx": mime = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"; break;
                    case "jpeg": mime = "image/jpeg"; break;
                    case "json": mime = "application/json"; break;
                    default: mime = "application/octet-stream"; break;
                }
                PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                Context context = AppContext.get();
                Context context2 = AppContext.get();
                Uri uri = FileProvider.d(context2, file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, mime);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                // A failed launch, such as ActivityNotFoundException when no app handles the type,
                // is swallowed, so this case still returns Unit2.INSTANCE.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                }
                return Unit2.INSTANCE;
            case 4:
                EffectHandle input = (EffectHandle) this.value;
                return input;
            case 5:
                // Cases 4, 5 and 10 return the value unchanged; the cast only checks its type.
                return (MutableItem) this.value;
            case 6:
                Object obj = this.value;
                // The action runs only if one is set; true is returned either way.
                Action action = ((ActionOwner) obj).onAction;
                if (action != null) {
                    action.run();
                }
                return Boolean.TRUE;
            case 7:
                // Starts the offset state for the given dimension at 0.0f.
                return new OffsetState((Dimension) this.value, 0.0f);
            case 8:
                HitTester parser = (HitTester) this.value;
                return parser.getHitResult();
            case 9:
                ClosableStream stream = (ClosableStream) this.value;
                stream.close();
                return Unit2.INSTANCE;
            case 10:
                return (List) this.value;
            case 11:
                ProtocolConnection pt = (ProtocolConnection) this.value;
                pt.getClass();
                try {
                    // If writing the ping throws IOException, the connection is failed with
                    // PROTOCOL_ERROR given as both codes, and the case still returns
                    // Unit2.INSTANCE.
                    pt.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ProtocolErrorCode code = ProtocolErrorCode.PROTOCOL_ERROR;
                    pt.fail(code, code, e);
                }
                return Unit2.INSTANCE;
            case 12:
                ViewRef f = (ViewRef) this.value;
                // The service is looked up through the view's own context; getClass rejects null
                // before the cast.
                Object inputMethodManager = ((View) f.view).getContext().getSystemService("input_method");
                inputMethodManager.getClass();
                return (InputMethodManager) inputMethodManager;
            case 13:
                ValueRef input2 = (ValueRef) this.value;
                // The trigger fires only if the reference currently holds one.
                Trigger fired = (Trigger) input2.value;
                if (fired != null) {
                    fired.fire();
                }
                return Unit2.INSTANCE;
            case 14:
                HttpConnection stream2 = (HttpConnection) this.value;
                stream2.close();
                return Unit2.INSTANCE;
            case 15:
                TokenEntry decoder = (TokenEntry) this.value;
                // Revoking a token: the persisted map is copied into a LinkedHashMap so the map
                // from loadTokens is left unaltered and order is kept, the key is removed and
                // saved, then the pending entry is dropped and the list and expiry data are
                // rebuilt from the new state.
                LanWebServer serializer = LanWebServer.INSTANCE;
                String key = decoder.key;
                key.getClass();
                Map decoder2 = LanWebServer.loadTokens();
                decoder2.getClass();
                LinkedHashMap list = new LinkedHashMap<>(decoder2);
                list.remove(key);
                LanWebServer.saveTokens(list);
                LanWebServer.pendingTokens.remove(key);
                LanWebServer.reloadTokenList();
                LanWebServer.rebuildTokenExpiry();
                return Unit2.INSTANCE;
            case 16:
                // false is BaseInputConnection's fullEditor flag, so the connection is not a full
                // editor.
                return new BaseInputConnection(((InputView) this.value).view, false);
            case 17:
                Publisher publisher = (Publisher) this.value;
                // The publisher's callback runs synchronously on the calling thread.
                publisher.callback.run();
                return Unit2.INSTANCE;
            case 18:
                return new NodeWrapper((Node) this.value);
            case 19:
                ProgressState s = (ProgressState) this.value;
                // The ratio is clamped to 0..1, so 1.25 becomes 1.0 and a negative ratio becomes
                // 0.0.
                return FloatRanges.clamp((float) (s.current / s.total), 0.0f, 1.0f);
            case 20:
                ((SessionController) this.value).reset();
                StateCell stateCell = SessionHolder.state;
                stateCell.getClass();
                stateCell.updateState(null, EmptyItems.INSTANCE);
                return Unit2.INSTANCE;
            case 21:
                LazyProperty c = (LazyProperty) this.value;
                PropertyOwner owner = c.owner;
                Object initial = c.initialValue;
                // With an initial value the owner resolves the property from it; a null one goes
                // to CoroutineUtil.fail with the message shown.
                if (initial != null) {
                    return owner.resolve(c, initial);
                }
                CoroutineUtil.fail("Value should be initialized");
                return null;
            case 22:
                SavedStateEntry stmt = (SavedStateEntry) this.value;
                StateSaver ct = stmt.provider;
                if (ct != null) {
                    // An empty Bundle is built from zero pairs and handed to the provider; it is
                    // returned only if the provider put something in it, otherwise null, as with
                    // no provider.
                    KeyValuePair[] pairs = {};
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    ct.saveState(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            case 23:
                LifecycleHost info = (HostEntry) this.value;
                // Registers a StateObserver (variant 0) for this host on its own lifecycle.
                info.getLifecycle().addObserver(new StateObserver(0, info));
                return Unit2.INSTANCE;
            case 24:
                PaddingHost step = (PaddingHost) this.value;
                // Reads the current insets for this node, stores them, and copies left, top, right
                // and bottom into a new Bounds; missing insets leave both fields null.
                EdgeValues coroutineScope = (EdgeValues) ContextLookup.currentValueOf(step, InsetsKey.INSTANCE);
                step.insets = coroutineScope;
                Bounds job = null;
                if (coroutineScope != null) {
                    job = new Bounds(coroutineScope.left, coroutineScope.top, coroutineScope.right, coroutineScope.bottom);
                }
                step.bounds = job;
                return Unit2.INSTANCE;
            case 25:
                return this.value;
            case 26:
                BuilderState builder = (BuilderState) this.value;
                // Builds with the builder's own config.
                return Builders.build(builder, builder.config);
            case 27:
                PositionedState store = (PositionedState) this.value;
                // Null when the packed offset is the marker value or PackedOffset.isInvalid
                // rejects it; otherwise the converter maps the packed long to a value.
                ValueDelegate packedValue$delegate = store.offset;
                // 0x7FC000007FC00000 marks an unspecified packed offset
                return (((PackedOffset) packedValue$delegate.getValue()).packedValue == 9205357640488583168L || PackedOffset.isInvalid(((PackedOffset) packedValue$delegate.getValue()).packedValue)) ? null : store.converter.toValue(((PackedOffset) packedValue$delegate.getValue()).packedValue);
            case 28:
                return ((Holder) this.value).value;
            default:
                ToggleState calc = (ToggleState) this.value;
                // The default branch (type 29 or any unlisted value) only reads the enabled value
                // and discards it.
                calc.enabled.getValue();
                return Unit2.INSTANCE;
        }
    }
}
