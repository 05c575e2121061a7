/*
 * Runs one of a fixed set of actions on a Query value, chosen by the actionId given at
 * construction. Most ids simply set the value to null, false or true and return Unit2.INSTANCE.
 * Ids 12 and 25, and any id outside 0 to 28, flip the stored Boolean instead. Id 22 returns the
 * current Boolean rather than Unit. Id 8 also stores the current time as a string preference
 * before setting false.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

public final class FlagResetAction implements Action, Action2, gv0 {
    /**
     * Selects the switch branch in invoke; fixed for the life of the object.
     */
    public final int actionId;
    public final Query state;

    public FlagResetAction(Query query, int i) {
        this.actionId = i;
        this.state = query;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit2 unit = Unit2.INSTANCE;
        Query query = this.state;
        switch (id) {
            case 0:
                query.setValue(null);
                return unit;
            case 1:
                query.setValue(false);
                return unit;
            case 2:
                query.setValue(null);
                return unit;
            case 3:
                query.setValue(false);
                return unit;
            case 4:
                query.setValue(false);
                return unit;
            case 5:
                query.setValue(null);
                return unit;
            case 6:
                query.setValue(true);
                return unit;
            case 7:
                query.setValue(false);
                return unit;
            case 8:
                // Current time in milliseconds as decimal text, since the preference is written as
                // a string.
                String valueOf = String.valueOf(System.currentTimeMillis());
                valueOf.getClass();
                PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                // The time is written under the psyhome store with mode 0 before the flag is
                // cleared, so the write happens on every id 8 call.
                Errors.putPreference("psyhome", 0, "psyhome.backup.reminderDismissedAt", valueOf);
                query.setValue(false);
                return unit;
            case 9:
                query.setValue(null);
                return unit;
            case 10:
                query.setValue(false);
                return unit;
            case 11:
                query.setValue(true);
                return unit;
            case 12:
                // Toggle: unboxing throws NullPointerException on a null value and
                // ClassCastException on a non-Boolean, so the value must already hold a Boolean.
                query.setValue(!((Boolean) query.getValue()).booleanValue());
                return unit;
            case 13:
                query.setValue(false);
                return unit;
            case 14:
                query.setValue(true);
                return unit;
            case 15:
                query.setValue(true);
                return unit;
            case 16:
                query.setValue(false);
                return unit;
            case 17:
                query.setValue(null);
                return unit;
            case 18:
                query.setValue(false);
                return unit;
            case 19:
                query.setValue(null);
                return unit;
            case 20:
                query.setValue(false);
                return unit;
            case 21:
                query.setValue(true);
                return unit;
            case 22:
                // The only branch that returns the value itself; booleanValue throws on null, so
                // this branch never returns null.
                Boolean bl = (Boolean) query.getValue();
                bl.booleanValue();
                return bl;
            case 23:
                query.setValue(null);
                return unit;
            case 24:
                query.setValue(null);
                return unit;
            case 25:
                query.setValue(!(Boolean) query.getValue());
                return unit;
            case 26:
                query.setValue(null);
                return unit;
            case 27:
                query.setValue(null);
                return unit;
            case 28:
                query.setValue(null);
                return unit;
            // Every unlisted id, including negative ids and ids above 28, toggles like ids 12 and
            // 25.
            default:
                query.setValue(!((Boolean) query.getValue()).booleanValue());
                return unit;
        }
    }
}
