/*
 * Dispatches one Converter over a HandleState, with caseIndex deciding what the incoming value is:
 * a handle request, an id, coordinates, a readiness event, a flag or a handle pair. The id cases
 * look the id up in the state's source snapshot before resetting, refreshing or committing. The
 * coordinate cases keep state.coordinates and lastValue in step, so commit and refresh run only
 * when the origin actually moves.
 */
package unnamed;

public final class HandleObserver implements Converter {
    public final int caseIndex;
    public final HandleState state;

    public HandleObserver(HandleState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object convert(Object obj) {
        Object result = null;
        Unit2 unit = Unit2.INSTANCE;
        HandleState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                HandleRequest handleRequest = (HandleRequest) obj;
                // The request itself is ignored; each call returns a new HandleWrapper over the
                // same state.
                return new HandleWrapper(13, state);
            }
            case 1: {
                long jLongValue = (Long) obj;
                // Only ids present in the current snapshot reset the state and clear the pair; any
                // other id does nothing.
                if (state.source.snapshot().containsKey(jLongValue)) {
                    state.reset();
                    state.updatePair(null);
                }
                return unit;
            }
            case 2: {
                long jLongValue2 = (Long) obj;
                HandlePair handlePairCurrent = state.current();
                // A matching id clears only that side, so a pair whose start and end both carry
                // this id loses both.
                if (handlePairCurrent != null) {
                    HandleInfo start = handlePairCurrent.start;
                    if (start != null && jLongValue2 == start.id) {
                        state.startState.setValue(null);
                    }
                }
                HandlePair handlePairCurrent2 = state.current();
                if (handlePairCurrent2 != null) {
                    HandleInfo end = handlePairCurrent2.end;
                    if (end != null && jLongValue2 == end.id) {
                        state.endState.setValue(null);
                    }
                }
                if (state.source.snapshot().containsKey(jLongValue2)) {
                    state.refresh();
                }
                return unit;
            }
            case 3: {
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                HandleValue handleValue = (HandleValue) state.valueState.getValue();
                if (handleValue != null) {
                    CoordinateSpace coordinates = state.coordinates;
                    if (coordinates != null) {
                        // Needs the coordinates stored by case 4, and raises an error without
                        // them; when there is no handle value, the result stays null.
                        result = OffsetCalculator.calculateOffset(handleValue, coordinates, coordinateSpace);
                    } else {
                        StateErrors.raise("Required value was null.");
                        CoroutineUtil.fail();
                    }
                }
                return result;
            }
            case 4: {
                CoordinateSpace space = (CoordinateSpace) obj;
                state.coordinates = space;
                if ((Boolean) state.enabledState.getValue() && state.current() != null) {
                    // The origin of the new space in pixels, or null for a null space. Commit and
                    // refresh run only when this differs from lastValue, so repeating the same
                    // coordinates causes no further work.
                    LongValue longValue = space != null ? new LongValue(space.toPixels(0L)) : null;
                    if (!Checks.areEqual(state.lastValue, longValue)) {
                        state.lastValue = longValue;
                        state.commit();
                        state.refresh();
                    }
                }
                return unit;
            }
            case 5: {
                FlagState enabledState = state.enabledState;
                ChangeEvent event = (ChangeEvent) obj;
                // Resets before the flag is cleared, and only on a change from enabled to not
                // ready.
                if (!event.isReady() && (Boolean) enabledState.getValue()) {
                    state.reset();
                }
                enabledState.setValue(event.isReady());
                return unit;
            }
            case 6:
                state.updateEnabled((Boolean) obj);
                return unit;
            case 7:
                state.updatePair((HandlePair) obj);
                return unit;
            // Any index other than 0 to 7 lands here.
            default: {
                long jLongValue3 = (Long) obj;
                if (state.source.snapshot().containsKey(jLongValue3)) {
                    state.visibleState.setValue(unit);
                    state.commit();
                    state.refresh();
                }
                return unit;
            }
        }
    }
}
