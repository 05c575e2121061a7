package unnamed;

import static unnamed.ScreenParts.*;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.Collections;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The screens the 我的 page opens whose host the tree lacks, each in its plainest form: a back
 * button and title over the code's own rows, dialogs and actions. The root (ActivityContent) shows
 * them for NoArgScreen.a (AI engines), NoArgScreen.j (the account), NoArgScreen.f (feedback) and NoArgScreen.o (language).
 */
public final class MeScreens {
    private MeScreens() {
    }

    /**
     * The engine catalogue. Tapping an engine opens its settings and, once it is configured, makes
     * it the engine the app uses (StateUpdateHandler 0: psyhome.provider and the agent's providerId).
     * Its settings: the API key and, where editable, the base URL, saved by KeySaveAction into the
     * keystore-backed store (which also makes it current while the current engine has no key, and
     * runs saveEngineConfig's connectivity check, shown under it); the model; the delete-key dialog.
     */
    public static void engines(ChatViewModel agent, Composer composer) {
        StateFieldType current = remember(agent.providerId, composer);
        StateFieldType open = remember(null, composer);
        StateFieldType key = remember("", composer);
        StateFieldType baseUrl = remember("", composer);
        StateFieldType model = remember("", composer);
        StateFieldType saved = remember(Boolean.FALSE, composer);
        StateFieldType status = remember(null, composer);
        StateFieldType deleting = remember(Boolean.FALSE, composer);
        StateFieldType error = remember(null, composer);
        StateFieldType busy = remember(Boolean.FALSE, composer);
        StateFieldType visible = remember(Boolean.FALSE, composer);
        m90 scope = scope(composer);
        StateUpdateHandler choose = new StateUpdateHandler(agent, 0);
        topBar("AI 引擎", composer);
        for (Object item : AiEngines.engines) {
            LLMProvider engine = (LLMProvider) item;
            composer.startReplaceGroup(engine.id.hashCode());
            gv0 onOpen = new gv0() {
                @Override
                public Object invoke() {
                    open.setValue(engine.id);
                    key.setValue("");
                    baseUrl.setValue(engine.editableBaseURL ? AiEngines.baseUrl(engine) : "");
                    model.setValue(AiEngines.modelFor(engine));
                    saved.setValue(Boolean.FALSE);
                    if (AiEngines.isConfigured(engine)) {
                        current.setValue(engine.id);
                        choose.invoke(engine.id);
                    }
                    return Unit2.INSTANCE;
                }
            };
            RadioRows.option(engine.id.equals(current.getValue()), onOpen, new ButtonStyles.Label(engine.getDisplayName()), null, false,
                    null, null, null, null, composer, 0);
            text(new ConfigurationAction((String) current.getValue(), 4).apply(engine), composer);
            // The platform engine has no key of its own: it goes through the signed-in account.
            if (engine.id.equals(open.getValue()) && !engine.id.equals("platform")) {
                composer.startReplaceGroup(-1);
                field(key, setter(key), new DialogActionHandler(5), composer);
                if (engine.editableBaseURL) {
                    field(baseUrl, setter(baseUrl), new DialogActionHandler(4), composer);
                }
                if (engine.fallbackModels.isEmpty()) {
                    // No model list (the custom engine): the model is typed.
                    field(model, new rv0() {
                        @Override
                        public Object invoke(Object typed) {
                            model.setValue(typed);
                            AiEngines.INSTANCE.saveModel(engine, (String) typed);
                            return Unit2.INSTANCE;
                        }
                    }, new DialogActionHandler(8), composer);
                }
                for (Object name : engine.fallbackModels) {
                    gv0 onPick = new gv0() {
                        @Override
                        public Object invoke() {
                            model.setValue(name);
                            AiEngines.INSTANCE.saveModel(engine, (String) name);
                            return Unit2.INSTANCE;
                        }
                    };
                    RadioRows.option(name.equals(model.getValue()), onPick, new ButtonStyles.Label(AiEngines.INSTANCE.displayModelName((String) name)),
                            null, false, null, null, null, null, composer, 0);
                }
                gv0 done = new gv0() {
                    @Override
                    public Object invoke() {
                        return Unit2.INSTANCE;
                    }
                };
                button(new KeySaveAction(PsyHomeApp.instance, engine, choose, done, key, baseUrl, saved, current, status, scope, open, error, busy, visible),
                        ButtonStyles.SAVE_CONTENT, composer);
                if (AiEngines.hasApiKey(engine)) {
                    button(setter(deleting, Boolean.TRUE), new ButtonStyles.Label("删除 Key"), composer);
                }
                if ((Boolean) saved.getValue()) {
                    // What the save reports, then the connectivity check's result (its text when the engine did not answer).
                    text(status.getValue(), composer);
                    if ((Boolean) busy.getValue()) {
                        new DialogActionHandler(0).invoke(composer, 0);
                    } else {
                        text(error.getValue() != null ? error.getValue() : AppLocale.localize("连通正常"), composer);
                    }
                }
                if ((Boolean) deleting.getValue()) {
                    gv0 onDelete = new gv0() {
                        @Override
                        public Object invoke() {
                            PsyHomeApp.instance.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE).edit().remove(engine.id).remove(engine.id + ".iv").commit();
                            saved.setValue(Boolean.FALSE);
                            deleting.setValue(Boolean.FALSE);
                            return Unit2.INSTANCE;
                        }
                    };
                    dialog(setter(deleting, Boolean.FALSE), onDelete, new DialogActionLambda(5), new DialogActionLambda(6), new DialogActionHandler(6),
                            new DialogActionHandler(7), composer);
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        }
    }

    /**
     * The signed-in account: the backend's account info (/v1/me as ProviderStore holds it: email,
     * contacts, subscription tier and end, quota), 充值 (the payment screen), logout and account
     * deletion, each behind its confirmation dialog. Once the session ends the screen closes.
     */
    public static void account(Composer composer) {
        MeInfo user = (MeInfo) AppContext2.collectAsState(ProviderStore.providerConfigState, composer).getValue();
        StateFieldType asking = remember(0, composer);
        StateFieldType error = remember(null, composer);
        topBar("云端账号", composer);
        text(ProviderStore.primaryEmail(), composer);
        text(ProviderStore.describeContacts(), composer);
        text(AccountWidgetsKt.tierBadgeOf(user != null ? user.getTier() : null, user != null).getLabel(), composer);
        if (user != null && user.subscription != null && user.subscription.expiresAt != null) {
            text(user.subscription.expiresAt, composer);
        }
        if (user != null && user.quota != null) {
            text(AppLocale.format("积分 %lld / %lld", (long) user.quota.pointsUsed, user.quota.pointsTotal), composer);
        }
        button(new gv0() {
            @Override
            public Object invoke() {
                Navigation.navigate(Screen.PAYMENT);
                return Unit2.INSTANCE;
            }
        }, new ButtonStyles.Label("充值"), composer);
        button(setter(asking, 1), new DialogActionLambda(0), composer);
        button(setter(asking, 2), new ButtonStyles.Label("删除账号"), composer);
        if (error.getValue() != null) {
            text(error.getValue(), composer);
        }
        int dialog = (Integer) asking.getValue();
        if (dialog == 1) {
            // Logout: the backend revokes the token, the device forgets the session.
            dialog(setter(asking, 0), endSession(new ApiSuspendTask(2, null, 0), asking, error), new DialogActionLambda(8),
                    new DialogActionLambda(9), new DialogActionHandler(11), new DialogActionHandler(12), composer);
        } else if (dialog == 2) {
            // Account deletion: the backend deletes the account, then the session ends.
            dialog(setter(asking, 0), endSession(new ApiSuspendLambda(2, null, 2), asking, error), new DialogActionLambda(10),
                    new DialogActionLambda(11), new DialogActionHandler(13), new DialogActionHandler(10), composer);
        }
    }

    /** Runs the account request off the main thread; success closes the screen, a failure shows its message. */
    private static gv0 endSession(h63 request, StateFieldType asking, StateFieldType error) {
        return new gv0() {
            @Override
            public Object invoke() {
                asking.setValue(0);
                new Thread(() -> {
                    String failure = null;
                    try {
                        request.q(wi3.a);
                    } catch (Throwable e) {
                        failure = e.getMessage() != null ? e.getMessage() : AppLocale.localize("删除失败，请稍后再试");
                    }
                    String shown = failure;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        error.setValue(shown);
                        if (shown == null) {
                            Navigation.pop();
                        }
                    });
                }, "psyhome-account").start();
                return Unit2.INSTANCE;
            }
        };
    }

    /**
     * Feedback: signed out, ComposeLambda2's sign-in card (its button opens the login screen);
     * signed in, the text (at least 10 characters, as its placeholder asks) sent with the account's
     * token to the backend's /feedback; sent, ComposeLambda2's thank-you card, whose button closes the screen.
     */
    public static void feedback(Composer composer) {
        boolean loggedIn = (Boolean) AppContext2.collectAsState(ProviderStore.loggedInState, composer).getValue();
        StateFieldType content = remember("", composer);
        StateFieldType sent = remember(Boolean.FALSE, composer);
        StateFieldType error = remember(null, composer);
        topBar("意见反馈", composer);
        composer.startReplaceGroup(loggedIn ? ((Boolean) sent.getValue() ? 2 : 1) : 0);
        if (!loggedIn) {
            new ComposeLambda2(new StateProviderFactory(10), 1).d(BoxScopeInstance.INSTANCE, composer, 0);
        } else if ((Boolean) sent.getValue()) {
            new ComposeLambda2(PopScreenAction2.POP, 2).d(BoxScopeInstance.INSTANCE, composer, 0);
        } else {
            field(content, setter(content), new ActionLambda(17), composer);
            gv0 onSend = new gv0() {
                @Override
                public Object invoke() {
                    String text = ((String) content.getValue()).trim();
                    if (text.length() < 10) {
                        error.setValue(AppLocale.localize("请详细描述你遇到的问题或建议（至少 10 个字）"));
                        return Unit2.INSTANCE;
                    }
                    error.setValue(null);
                    new Thread(() -> {
                        String failure = null;
                        try {
                            LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
                            body.put("content", JsonElementKt.JsonPrimitive(text));
                            ProviderStore.postJson("/feedback", new JsonObject(body),
                                    Collections.singletonMap("authorization", "Bearer " + ProviderStore.getPlatform()));
                        } catch (Throwable e) {
                            failure = e.getMessage() != null && !e.getMessage().isEmpty() ? e.getMessage() : AppLocale.localize("发送失败，请稍后重试");
                        }
                        String shown = failure;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            error.setValue(shown);
                            sent.setValue(shown == null);
                        });
                    }, "psyhome-feedback").start();
                    return Unit2.INSTANCE;
                }
            };
            ActionButtonKt.ActionButton(AppLocale.localize("提交"), null, false, onSend, composer, 0, 0);
            if (error.getValue() != null) {
                text(error.getValue(), composer);
            }
        }
        composer.endReplaceGroup(false);
    }

    /** The interface language: AppLanguage's values; a choice goes through AppLocale.choose. */
    public static void language(Composer composer) {
        Object chosen = AppContext2.collectAsState(AppLocale.current, composer).getValue();
        topBar("语言", composer);
        for (AppLanguage language : AppLanguage.ENTRIES) {
            gv0 onChoose = new gv0() {
                @Override
                public Object invoke() {
                    AppLocale.choose(language);
                    return Unit2.INSTANCE;
                }
            };
            String name = language == AppLanguage.SYSTEM ? "跟随系统" : language.getLocale().getDisplayName(language.getLocale());
            RadioRows.option(language == chosen, onChoose, new ButtonStyles.Label(name), null, false, null, null, null, null, composer, 0);
        }
    }

    private static m90 scope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SentinelHolder.SENTINEL) {
            value = CoroutineLauncher.createScope(composer);
            composer.updateRememberedValue(value);
        }
        return (m90) value;
    }

    private static void topBar(String title, Composer composer) {
        button(RootPopAction.INSTANCE, new DialogActionLambda(7), composer);
        text(AppLocale.localize(title, composer), composer);
    }

    private static void button(Object onClick, Object content, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, content, composer, 0, 0);
    }

    private static void field(StateFieldType value, rv0 onValueChange, Object placeholder, Composer composer) {
        TextFields.textField(value.getValue(), onValueChange, null, true, null, placeholder, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** An alert dialog with the code's title and text and its two buttons' labels. */
    private static void dialog(gv0 onDismiss, gv0 onConfirm, Object confirmLabel, Object dismissLabel, Object title, Object body,
            Composer composer) {
        Dialogs.alertDialog(onDismiss, slot(onConfirm, confirmLabel), null, slot(onDismiss, dismissLabel), title, body, null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0);
    }

    private static SuspendFunction2 slot(gv0 onClick, Object label) {
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object inner, Object changed) {
                button(onClick, label, (Composer) inner);
                return Unit2.INSTANCE;
            }
        };
    }
}
