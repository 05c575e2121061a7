/*
 * Packs many small state callbacks into one class: each instance pairs a shared Query with a
 * stateId fixed at construction, and invoke switches on that id to pick one action. Most ids write
 * a constant into the query (null, true, false or a fixed string) and return Unit2.INSTANCE. A few
 * ids read the query instead and return what it holds or something derived from it.
 */
package unnamed;

public final class FlagResetTask
        implements Action, gv0 {

    public final Query state;
    /**
     * Selects the branch in invoke; ids outside 0 to 28 fall to the default branch, which writes
     * false.
     */
    public final int stateId;

    @Override
    public Object invoke() {
        Query state = this.state;
        switch (stateId) {
            case 0: {
                state.setValue(null);
                return Unit2.INSTANCE;
            }

            case 1: {
                state.setValue(null);
                return Unit2.INSTANCE;
            }

            case 2: {
                // Here the query must hold an Action whose result is a ValueSource; that result is
                // returned instead of Unit2, and any other type fails the cast.
                Action action = (Action) state.getValue();
                return (ValueSource) action.invoke();
            }

            case 3: {
                // Wraps the stored Converter in a new ConverterSource on every call, so two
                // invocations return distinct objects.
                Converter p0 = (Converter) state.getValue();
                return new ConverterSource(p0);
            }

            case 4: {
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }

            case 5: {
                state.setValue(null);
                return Unit2.INSTANCE;
            }

            case 6: {
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }

            case 7: {
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }

            case 8: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 9: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 10: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 11: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 12: {
                CoordinateSpace coord = null;
                CoordinateSpace value = (CoordinateSpace) state.getValue();
                // A null state is reported with the message below and passed to ErrorLog.raise; in
                // that branch coord stays null.
                if (value != null) {
                    coord = value;
                } else {
                    ErrorReporter.report("Required value was null.");
                    ErrorLog.raise();
                }
                return coord;
            }

            case 13: {
                // Delegates to ChecklistScreens with the query and the constant 200 rather than
                // writing a value here.
                ChecklistScreens.toggleSelection(state, 200);
                return Unit2.INSTANCE;
            }

            case 14: {
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }

            case 15: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 16: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 17: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 18: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 19: {
                // The boolean is autoboxed through Boolean.valueOf, which yields the same
                // Boolean.TRUE object that the other cases write explicitly.
                state.setValue(true);
                return Unit2.INSTANCE;
            }

            case 20: {
                state.setValue(true);
                return Unit2.INSTANCE;
            }

            case 21: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 22: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 23: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 24: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 25: {
                state.setValue(null);
                return Unit2.INSTANCE;
            }

            case 26: {
                state.setValue(null);
                return Unit2.INSTANCE;
            }

            case 27: {
                // Cases 27 and 28 store fixed strings rather than booleans, so a query used with
                // them holds a String afterwards.
                state.setValue("wechat");
                return Unit2.INSTANCE;
            }

            case 28: {
                state.setValue("alipay");
                return Unit2.INSTANCE;
            }

            default: {
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Stores only the two fields; nothing runs until invoke, which reads the query at call time
     * rather than at construction.
     */
    public FlagResetTask(Query state, int state2) {
        super();

        this.stateId = state2;
        this.state = state;
    }
}
