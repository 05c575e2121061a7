/*
 * Stores per-mode recognition chains and consent flags under the spPrefs preferences name.
 * loadChain parses a saved chain or builds a default one. saveChain writes a chain back as
 * newline-separated text and increments version. findFirstEnabled and filterChains narrow a chain
 * using caller-supplied enabled and API-key predicates. Every method uses the audio keys only for
 * ImageSource.AUDIO, and the image keys for any other mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.List;

/** 识别链编排。
 *
 * 提供商链按行保存："cloud:<id>" 为云端提供商，"ondevice" 为本机。
 * 声音默认仅云端提供商；图像默认云端提供商，最后为 onDevice。
 */
public final class RecognitionChains {
    public static final int defaultIndex = 0;

    private static final String spPrefs = "psyhome";
    private static final String keyChainAudio = "recog.chain.asr";
    private static final String keyChainImage = "recog.chain.ocr";
    private static final String keyConsentAudio = "recog.consent.audio";
    private static final String keyConsentImage = "recog.consent.image";

    static {
        q10.j(new String[]{keyChainAudio, keyChainImage, keyConsentAudio, keyConsentImage});
    }

    /** 读取已保存的链；未保存时，支持该模式且已配置 Key 的云端提供商入链（首选者在前），图像末尾再加 onDevice。 */
    public static ArrayList loadChain(ImageSource mode, LLMProvider visionProvider) {
        String key = (mode == ImageSource.AUDIO ? keyChainAudio : keyChainImage);
        PsyHomeApp app = PsyHomeApp.instance;
        // A saved empty string is treated like no saved chain and leads to the default chain.
        String saved = Errors.readString(spPrefs, 0, key, null);
        if (saved == null) {
            saved = "";
        }
        if (saved.length() == 0) {
            ArrayList res = new ArrayList();
            // Default order puts visionProvider first if it supports the mode and has a key, then
            // each other keyed, supporting engine in AiEngines.engines order. For IMAGE with A
            // preferred and keyed, B keyless and C keyed, the result is cloud A, cloud C, then the
            // on-device stage, which is appended only for IMAGE.
            boolean canPreferred = (mode == ImageSource.AUDIO ? visionProvider.supportsASR : visionProvider.supportsVision);
            if (canPreferred) {
                Object apiKey = AiEngines.apiKeyFor(AiEngines.findEngine(visionProvider.id));
                if (apiKey != null) res.add(new CloudStage(visionProvider.id));
            }
            for (LLMProvider p : (List<LLMProvider>) AiEngines.engines) {
                if (o71.c(p.id, visionProvider.id)) continue;
                boolean can = (mode == ImageSource.AUDIO ? p.supportsASR : p.supportsVision);
                if (!can) continue;
                Object apiKey = AiEngines.apiKeyFor(AiEngines.findEngine(p.id));
                if (apiKey != null) res.add(new CloudStage(p.id));
            }
            if (mode == ImageSource.IMAGE) res.add(AudioFilter.INSTANCE);
            return res;
        }
        ArrayList res = new ArrayList();
        // Exactly "ondevice" maps to the shared on-device stage. A line passing the cloud: prefix
        // check with a non-empty u23.u(6, line) becomes a CloudStage, and any other line is
        // skipped. Saved stages are not checked for keys or mode support here.
        for (String line : (Iterable<String>) u23.Q(saved, new String[]{"\n"}, 6)) {
            MediaItem stage;
            if (line.equals("ondevice")) {
                stage = AudioFilter.INSTANCE;
            } else if (b33.n(line, "cloud:", false) && u23.u(6, line).length() > 0) {
                stage = new CloudStage(u23.u(6, line));
            } else {
                stage = null;
            }
            if (stage != null) res.add(stage);
        }
        return res;
    }

    /** 返回链中首个启用、有 Key 且支持该模式的云端提供商 id；皆无则 null。 */
    public static String findFirstEnabled(
            ImageSource mode,
            ArrayList chain,
            List<LLMProvider> providers,
            rv0 hasApiKey,
            rv0 isEnabled) {
        // Walks the chain in order and stops at the first CloudStage that passes isEnabled and
        // hasApiKey and whose provider supports the mode. The on-device stage is never returned. A
        // predicate returning null throws when unboxed.
        int i = 0;
        while (i < chain.size()) {
            MediaItem a = (MediaItem) chain.get(i);
            if (a instanceof CloudStage && (Boolean) isEnabled.h(a)) {
                String providerId = ((CloudStage) a).providerId;
                if ((Boolean) hasApiKey.h(providerId)) {
                    LLMProvider p = null;
                    for (LLMProvider pp : providers) {
                        if (o71.c(pp.id, providerId)) { p = pp; break; }
                    }
                    if (p != null) {
                        boolean can = (mode == ImageSource.AUDIO ? p.supportsASR : p.supportsVision);
                        if (can) {
                            return providerId;
                        }
                    }
                }
            }
            i++;
        }
        return null;
    }

    /** Bumped on every saved chain. */
    public static volatile int version;

    public static ArrayList buildChains(ImageSource mode, LLMProvider visionProvider) {
        return loadChain(mode, visionProvider);
    }

    public static void saveChain(List<? extends MediaItem> chain, ImageSource mode) {
        version++;
        String key = (mode == ImageSource.AUDIO ? keyChainAudio : keyChainImage);
        // Each stage becomes text through CaseMapper(22), and the texts are joined with the
        // newline that loadChain splits on.
        String s = p10.y(chain, "\n", null, null, new CaseMapper(22), 30);
        PsyHomeApp app = PsyHomeApp.instance;
        Errors.writeString(spPrefs, 0, key, s);
    }

    /** 是否已同意；保存为字符串 "true"/"false" 时亦可识别，默认否。 */
    public static boolean hasConsent(ImageSource mode) {
        String key = (mode == ImageSource.AUDIO ? keyConsentAudio : keyConsentImage);
        PsyHomeApp app = PsyHomeApp.instance;
        SharedPreferences sp = AppContext.get().getSharedPreferences(spPrefs, Context.MODE_PRIVATE);
        // Reads getAll() instead of getBoolean, so a consent stored as a String does not throw
        // ClassCastException.
        Object value = sp.getAll().get(key);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String) {
            String s = (String) value;
            if (s.equals("true") || s.equals("false")) return s.equals("true");
        }
        return false;
    }

    public static void setConsent(ImageSource mode) {
        String key = (mode == ImageSource.AUDIO ? keyConsentAudio : keyConsentImage);
        PsyHomeApp app = PsyHomeApp.instance;
        SharedPreferences sp = AppContext.get().getSharedPreferences(spPrefs, Context.MODE_PRIVATE);
        // Only ever writes true. apply() updates memory at once and writes to disk in the
        // background.
        sp.edit().putBoolean(key, true).apply();
    }

    /** 过滤出可执行的步骤：跳过未启用者；声音不用 onDevice；云端须允许、有 Key 且提供商支持该模式。 */
    public static ArrayList filterChains(
            ImageSource mode,
            ArrayList chainIds,
            List<LLMProvider> providers,
            rv0 hasApiKey,
            boolean cloudAllowed,
            rv0 isEnabled) {
        // Returns results, not stages. The on-device stage yields OnDeviceResult.INSTANCE, and a
        // usable cloud stage yields a CloudProviderKey for its provider, in chainIds order. With
        // cloudAllowed false, only the on-device entry can remain.
        ArrayList out = new ArrayList();
        for (Object item : chainIds) {
            MediaItem a = (MediaItem) item;
            boolean enabled = (Boolean) isEnabled.h(a);
            if (!enabled) continue;
            AudioFilter audioOnDevice = AudioFilter.INSTANCE;
            boolean isOnDevice = o71.c(a, audioOnDevice);
            if (isOnDevice && mode == ImageSource.AUDIO) continue;
            RecognitionResult r = o71.c(a, audioOnDevice) ? OnDeviceResult.INSTANCE : null;
            if (r == null) {
                if (!(a instanceof CloudStage)) {
                    ErrorLog.unreachable();
                    return null;
                }
                String providerId = ((CloudStage) a).providerId;
                if (cloudAllowed) {
                    if ((Boolean) hasApiKey.h(providerId)) {
                        LLMProvider p = null;
                        for (LLMProvider pp : providers) {
                            if (o71.c(pp.id, providerId)) { p = pp; break; }
                        }
                        if (p != null && (mode == ImageSource.AUDIO ? p.supportsASR : p.supportsVision)) {
                            r = new CloudProviderKey(p);
                        }
                    }
                }
            }
            if (r != null) out.add(r);
        }
        return out;
    }
}
