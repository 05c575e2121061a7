/*
 * Persists one provider's entered values when the no-argument action runs, then updates the
 * settings state. The value in nameState is stored through TextAndSecureStoreUtils under the
 * provider id. For providers with editableBaseURL, the value in secretState is saved as the base
 * URL. The action then sets the saving flag, chooses one of two status messages, passes the
 * remaining states to saveEngineConfig and finally calls onComplete.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

// Saves the entered key for this provider to the local keychain and, when the current engine has
// no key, makes this provider the current engine.
public final class KeySaveAction implements gv0 {
    public final PsyHomeApp app;
    /**
     * Supplies the id used as the storage key and the editableBaseURL switch that gates the base
     * URL write.
     */
    public final LLMProvider keyRecord;
    public final rv0 keyStore;
    public final gv0 onComplete;
    public final qu1 nameState;
    public final qu1 secretState;
    public final qu1 savingState;
    /**
     * Holds the id of the current engine. It must be non-null whenever a() runs.
     */
    public final qu1 keyState;
    public final qu1 statusState;
    public final m90 navigator;
    public final qu1 dialogState;
    public final qu1 errorState;
    public final qu1 busyState;
    public final qu1 visibleState;

    public KeySaveAction(PsyHomeApp app, LLMProvider keyRecord, rv0 keyStore,
                         gv0 onComplete, qu1 nameState, qu1 secretState, qu1 savingState, qu1 keyState,
                         qu1 statusState, m90 navigator,
                         qu1 dialogState, qu1 errorState, qu1 busyState, qu1 visibleState) {
        this.app = app;
        this.keyRecord = keyRecord;
        this.keyStore = keyStore;
        this.onComplete = onComplete;
        this.nameState = nameState;
        this.secretState = secretState;
        this.savingState = savingState;
        this.keyState = keyState;
        this.statusState = statusState;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        LLMProvider provider = this.keyRecord;
        String id = provider.id;
        qu1 nameState = this.nameState;
        // u23.W(...).toString() is applied to both the name value and the secret value before they
        // are stored.
        String trimmedName = u23.W((String) nameState.getValue()).toString();

        TextAndSecureStoreUtils.saveEncryptedPreference(this.app, id, trimmedName);

        if (provider.editableBaseURL) {
            AiEngines engines = AiEngines.INSTANCE;
            String trimmedSecret = u23.W((String) this.secretState.getValue()).toString();
            // The value in secretState is what gets saved as this provider's base URL, and only
            // when editableBaseURL is set.
            AiEngines.saveBaseUrl(provider, trimmedSecret);
        }

        Boolean saving = Boolean.TRUE;
        // savingState is set to true on every call and is not cleared anywhere in this method.
        this.savingState.setValue(saving);

        AiEngines engines = AiEngines.INSTANCE;
        String currentId = (String) this.keyState.getValue();
        // A null current id, or a null result from findEngine, makes getClass throw
        // NullPointerException. By then the preference and any base URL have already been written.
        currentId.getClass();
        LLMProvider aiEngines = AiEngines.findEngine(currentId);
        aiEngines.getClass();

        // The check applies to the current engine, not to provider. If the current engine already
        // has a key, the selection stays as it is and only the shorter status is set.
        if (!AiEngines.hasApiKey(aiEngines)) {
            this.keyState.setValue(id);
            this.keyStore.h(id);
            t13 appLocaleInstance = AppLocale.state;
            this.statusState.setValue(AppLocale.translate("\u2713 \u5df2\u4fdd\u5b58\u5230\u672c\u673a\u94a5\u5319\u4e32\uff0c\u5e76\u8bbe\u4e3a\u5f53\u524d\u5f15\u64ce"));
        } else {
            t13 appLocaleInstance = AppLocale.state;
            this.statusState.setValue(AppLocale.translate("\u2713 \u5df2\u4fdd\u5b58\u5230\u672c\u673a\u94a5\u5319\u4e32"));
        }

        // Runs on both branches, after the status is set and before onComplete.
        AiEngineSettingsKt.saveEngineConfig(provider, this.navigator, nameState, this.dialogState, this.secretState,
                this.errorState, this.busyState, this.visibleState);

        this.onComplete.a();
        return wi3.a;
    }
}
