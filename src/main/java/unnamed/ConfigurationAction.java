/*
 * Converter whose kind, fixed at construction, picks what apply does with the stored string. Most
 * kinds write the string into a SemanticsReceiver as a description, tag or marker. One kind writes
 * a normalized audio format into a JSON builder, and one builds a one-line summary of an
 * LLMProvider. Every branch except the provider summary returns Unit2.INSTANCE. The receiver must
 * be the type the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

public final class ConfigurationAction implements Converter {
    /**
     * Selects the apply branch; any value outside 0 to 9 falls to the default, which sets only the
     * description.
     */
    public final int kind;
    public final String value;

    public ConfigurationAction(String value, int spec) {
        this.kind = spec;
        this.value = value;
    }

    @Override
    public final Object apply(Object receiver) {
        int n = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        String _value = this.value;
        switch (n) {
            default: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsSetters.setDescription(provider, _value);
                return unit;
            }
            // Kind 0 marks the receiver with a fresh MarkerValue first, then stores the string as
            // its tag.
            case 0: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsKey key = SemanticsKeys.MARKER;
                PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                PropertyRef markerRef = properties[3];
                provider.set(key, new MarkerValue());
                key = SemanticsKeys.TAG;
                PropertyRef tagRef = properties[2];
                provider.set(key, _value);
                return unit;
            }
            case 1: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsSetters.setDescription(provider, _value);
                return unit;
            }
            case 2: {
                StringBuilderJsonWriter builder = (StringBuilderJsonWriter) receiver;
                // Defaults to m4a. Only the nine listed formats are kept, matched
                // case-insensitively and stored lowercased, so "MP3" becomes "mp3" while "mp4"
                // becomes "m4a".
                String value = "m4a";
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the match independent of the device locale.
                String str = _value.toLowerCase(locale);
                switch (str) {
                    default: {
                        break;
                    }
                    case "webm": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "wav": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "opus": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "ogg": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "mp3": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "flac": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case  "amr": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "aac": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                    case "m4a": {
                        value = _value.toLowerCase(locale);
                        break;
                    }
                }
                JsonBuilders.put(builder, "format", value);
                return unit;
            }
            case 3: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsKey key = SemanticsKeys.TAG;
                PropertyRef tagRef = SemanticsSetters.PROPERTIES[2];
                provider.set(key, _value);
                return unit;
            }
            // Kind 4 returns a String rather than Unit2. Its rows are the channel id (flagged as
            // current when it equals the stored value), the resolved model, optionally the
            // base-URL host, the vision model, the speech model and whether an API key is set,
            // joined with " · ".
            case 4: {
                LLMProvider provider = (LLMProvider) receiver;
                RowList rows = CollectionUtils2.newRowList();
                String id = provider.id;
                boolean current = Checks.areEqual(id, _value);
                String _baseStr = "";
                rows.add("渠道 " + id + (current ? "（当前使用）" : ""));
                AiEngines engines = AiEngines.INSTANCE;
                rows.add("模型 " + AiEngines.resolvedModel(provider));
                // Only providers with an editable base URL get a host row; a blank URL, an
                // unparsable one or one whose URI has no host all show the not-set text.
                if (provider.editableBaseURL) {
                    String baseStr = AiEngines.resolvedBaseUrl(provider);
                    if (baseStr.length() != 0) {
                        Object parsed;
                        try {
                            parsed = new URI(baseStr).getHost();
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        String host = (String) (parsed instanceof FailureResult ? null : parsed);
                        if (host != null) {
                            _baseStr = host;
                        }
                    }
                    rows.add("baseURL 域名 " + String.valueOf(_baseStr.length() == 0 ? "（未设置）" : _baseStr));
                }
                String visionStr = provider.visionModel;
                if (visionStr != null) {
                    rows.add("视觉 ".concat(visionStr));
                }
                // The speech row needs both ASR support and a non-null resolved ASR name.
                if (provider.supportsASR) {
                    AiEngines asrEngines = AiEngines.INSTANCE;
                    String asrString = AiEngines.resolvedAsr(provider);
                    if (asrString != null) {
                        rows.add("语音 ".concat(asrString));
                    }
                }
                AiEngines keyEngines = AiEngines.INSTANCE;
                rows.add(AiEngines.hasApiKey(provider) ? "已配 Key" : "未配 Key");
                return CollectionUtils.joinToString(CollectionUtils2.build(rows), " · ", null, null, null, 62);
            }
            // Kinds 5 and 6 behave the same: they set the description plus kind value 5.
            case 5: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsSetters.setDescription(provider, _value);
                SemanticsSetters.setKind(provider, 5);
                return unit;
            }
            case 6: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsSetters.setDescription(provider, _value);
                SemanticsSetters.setKind(provider, 5);
                return unit;
            }
            case 7: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsSetters.setDescription(provider, _value);
                return unit;
            }
            // Kind 8 sets the tag and resets the numeric value to 0.
            case 8: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsKey key = SemanticsKeys.TAG;
                PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                PropertyRef tagRef = properties[2];
                provider.set(key, _value);
                key = SemanticsKeys.NUMERIC_VALUE;
                PropertyRef numericRef = properties[11];
                provider.set(key, 0.0F);
                return unit;
            }
            case 9: {
                SemanticsReceiver provider = (SemanticsReceiver) receiver;
                SemanticsSetters.setDescription(provider, _value);
                return unit;
            }
        }
    }
}
