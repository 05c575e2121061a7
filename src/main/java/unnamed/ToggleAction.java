/*
 * Callback whose index selects the action, with each constructor filling a different set of
 * fields. invoke(Object) writes its argument into state. The no-argument invoke either toggles a
 * row id in a selection set (index 17) or answers a pairing prompt through
 * LanWebServer.approvePairing: index 1 passes (true, true), index 2 passes (true, false), and
 * index 0 or any other index passes (false, false).
 */
package unnamed;

public final class ToggleAction implements Action, gv0, rv0 {
    public final int index;
    public final PairingPrompt owner;

    public ToggleAction(PairingPrompt pairingPrompt, int i) {
        this.index = i;
        this.owner = pairingPrompt;
    }

    /** The backup form's inputs (10 the encrypt switch, 11 the password, 12 its confirmation): the new value goes to the state. */
    public Query state;

    public ToggleAction(Query state, int i) {
        this.index = i;
        this.owner = null;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // state is only set by the Query constructor, so this path requires that constructor.
        state.setValue(value);
        return Unit2.INSTANCE;
    }

    /** The de-identify review's row toggle (index 17): the row's match id joins or leaves the selection. */
    public MatchRow row;
    public State selection;

    public ToggleAction(int i, MatchRow row, State selection) {
        this.index = i;
        this.owner = null;
        this.row = row;
        this.selection = selection;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.index;
        Unit2 unit2 = Unit2.INSTANCE;
        // owner is only set by the PairingPrompt constructor, so the pairing branches require it.
        PairingPrompt prompt = this.owner;
        switch (i) {
            case 17: {
                // Copying into a new LinkedHashSet keeps insertion order and hands the state a
                // fresh set. For example, {a, b} with id b becomes {a}, and with id c becomes {a,
                // b, c}.
                java.util.Set<Object> chosen = new java.util.LinkedHashSet<>((java.util.Set<Object>) selection.getValue());
                if (!chosen.remove(row.id)) {
                    chosen.add(row.id);
                }
                ((MutableState) selection).setValue(chosen);
                return unit2;
            }
            case 0:
                LanWebServer lanWebServer = LanWebServer.INSTANCE;
                LanWebServer.approvePairing(prompt.client, false, false);
                return unit2;
            case 1:
                LanWebServer lanWebServer2 = LanWebServer.INSTANCE;
                LanWebServer.approvePairing(prompt.client, true, true);
                return unit2;
            case 2:
                LanWebServer lanWebServer3 = LanWebServer.INSTANCE;
                LanWebServer.approvePairing(prompt.client, true, false);
                return unit2;
            default:
                LanWebServer lanWebServer4 = LanWebServer.INSTANCE;
                LanWebServer.approvePairing(prompt.client, false, false);
                return unit2;
        }
    }
}
