/*
 * Tracks a layout node's measure and layout requests for both the main pass and the lookahead
 * pass, and keeps two pending counters that sum up requests over the subtree. Each request setter
 * flips one flag of a pair. Only when the pair goes from both clear to one set, or back, does it
 * move this node's counter by one. That counter change then bubbles up through the parent nodes
 * whenever it crosses zero. remeasureLookahead and updateLookaheadState drive the lookahead
 * delegate and invalidate the parent when parent data changes.
 */
package unnamed;

public final class MeasurePassState {
    /**
     * Counts this node's measureRequested/layoutRequested pair as one, plus one for each child
     * whose own count is non-zero, as long as every change goes through the setters below.
     */
    public int measurePendingCount;
    public boolean remeasurePending;
    public boolean measured;
    public boolean placed;
    public final LayoutTreeNode owner;
    public final MeasurePassDelegate delegate;
    public LayoutPhase layoutState;
    /**
     * Same scheme as measurePendingCount, but driven by the lookahead measure and layout request
     * pair.
     */
    public int layoutPendingCount;
    public int measureCount;
    public boolean measureRequested;
    public boolean layoutRequested;
    public int lookaheadCount;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public LookaheadPassDelegate lookaheadDelegate;
    public boolean placementScheduled;
    public boolean measureScheduled;

    public MeasurePassState(LayoutTreeNode layoutTreeNode) {
        this.owner = layoutTreeNode;
        this.layoutState = LayoutPhase.Idle;
        this.delegate = new MeasurePassDelegate(this);
    }

    public final InnerCoordinator getInnerCoordinator() {
        return this.owner.nodes.innerCoordinator;
    }

    public final void syncLayoutState() {
        LayoutTreeNode node = this.owner;
        LayoutPhase layoutState = node.passState.layoutState;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
        // During either laying-out phase, a new request becomes a lookahead layout request if the
        // delegate's layout already started, and a lookahead measure request otherwise.
        if (layoutState == layingOut || layoutState == lookaheadLayingOut) {
            MeasurePassDelegate passDelegate = this.delegate;
            if (passDelegate.layoutStarted) {
                setLookaheadLayoutRequested(true);
            } else {
                setLookaheadMeasureRequested(true);
            }
        }
        // Only the lookahead laying-out phase also raises a main-pass request. It is a layout
        // request if the lookahead delegate exists and is placed, and a measure request otherwise,
        // including when there is no lookahead delegate.
        if (layoutState == lookaheadLayingOut) {
            LookaheadPassDelegate lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.isPlaced) {
                setLayoutRequested(true);
            } else {
                setMeasureRequested(true);
            }
        }
    }

    public final void remeasureLookahead(long j) {
        LookaheadPassDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            MeasurePassState state = lookahead.owningState;
            // The phase stays LookaheadMeasuring for the whole measurement and returns to Idle at
            // the end. The new constraints are stored before measuring so the block can read them.
            state.layoutState = LayoutPhase.LookaheadMeasuring;
            LayoutTreeNode node = state.owner;
            state.remeasurePending = false;
            lookahead.constraints = j;
            SnapshotObserverHolder snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
            MeasureBlock measureBlock = lookahead.measureBlock;
            ObserverCallback callback = snapshotObserver.lookaheadMeasureCallback;
            // The measure block runs under the owner's snapshot observer, so its reads are
            // recorded against node with the lookahead measure callback.
            snapshotObserver.observer.observeReads(node, callback, measureBlock);
            state.measured = true;
            state.placed = true;
            // Nodes that use lookahead get both the lookahead layout and place pending flags;
            // others get only the main layoutPending flag.
            if (LookaheadRules.usesLookahead(node)) {
                MeasurePassDelegate passDelegate = state.delegate;
                passDelegate.lookaheadLayoutPending = true;
                passDelegate.lookaheadPlacePending = true;
            } else {
                state.delegate.layoutPending = true;
            }
            state.layoutState = LayoutPhase.Idle;
        }
    }

    // the parent's count changes whenever this count moves between zero and non-zero
    public final void updateLayoutPendingCount(int i) {
        int previous = this.layoutPendingCount;
        this.layoutPendingCount = i;
        // For example, a leaf going from 0 to 1 raises its parent from 0 to 1, which raises the
        // grandparent, and so on up to the first ancestor that was already non-zero. Going from 2
        // to 1 changes nothing upward.
        if ((previous == 0) != (i == 0)) {
            LayoutTreeNode parent = this.owner.getParentNode();
            MeasurePassState parentState = parent != null ? parent.passState : null;
            if (parentState != null) {
                if (i == 0) {
                    parentState.updateLayoutPendingCount(parentState.layoutPendingCount - 1);
                } else {
                    parentState.updateLayoutPendingCount(parentState.layoutPendingCount + 1);
                }
            }
        }
    }

    /**
     * Mirror of updateLayoutPendingCount for the measure counter, with the same zero-crossing
     * spread up the parent chain.
     */
    public final void updateMeasurePendingCount(int i) {
        int previous = this.measurePendingCount;
        this.measurePendingCount = i;
        if ((previous == 0) != (i == 0)) {
            LayoutTreeNode parent = this.owner.getParentNode();
            MeasurePassState parentState = parent != null ? parent.passState : null;
            if (parentState != null) {
                if (i == 0) {
                    parentState.updateMeasurePendingCount(parentState.measurePendingCount - 1);
                } else {
                    parentState.updateMeasurePendingCount(parentState.measurePendingCount + 1);
                }
            }
        }
    }

    /**
     * The lookahead measure and layout flags share one unit of the layout counter. Only the first
     * flag to turn on adds one and only the last to turn off removes it, so setting both and then
     * clearing both nets zero.
     */
    public final void setLookaheadMeasureRequested(boolean z) {
        if (this.lookaheadMeasureRequested != z) {
            this.lookaheadMeasureRequested = z;
            if (z && !this.lookaheadLayoutRequested) {
                updateLayoutPendingCount(this.layoutPendingCount + 1);
            } else {
                if (z || this.lookaheadLayoutRequested) {
                    return;
                }
                updateLayoutPendingCount(this.layoutPendingCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutRequested(boolean z) {
        if (this.lookaheadLayoutRequested != z) {
            this.lookaheadLayoutRequested = z;
            if (z && !this.lookaheadMeasureRequested) {
                updateLayoutPendingCount(this.layoutPendingCount + 1);
            } else {
                if (z || this.lookaheadMeasureRequested) {
                    return;
                }
                updateLayoutPendingCount(this.layoutPendingCount - 1);
            }
        }
    }

    /**
     * Same pairing with layoutRequested, but on the measure counter: setting measure and then
     * layout moves it by one, not two.
     */
    public final void setMeasureRequested(boolean z) {
        if (this.measureRequested != z) {
            this.measureRequested = z;
            if (z && !this.layoutRequested) {
                updateMeasurePendingCount(this.measurePendingCount + 1);
            } else {
                if (z || this.layoutRequested) {
                    return;
                }
                updateMeasurePendingCount(this.measurePendingCount - 1);
            }
        }
    }

    public final void setLayoutRequested(boolean z) {
        if (this.layoutRequested != z) {
            this.layoutRequested = z;
            if (z && !this.measureRequested) {
                updateMeasurePendingCount(this.measurePendingCount + 1);
            } else {
                if (z || this.measureRequested) {
                    return;
                }
                updateMeasurePendingCount(this.measurePendingCount - 1);
            }
        }
    }

    /**
     * Refreshes the cached parent data of the main and lookahead delegates when they are marked
     * dirty, then invalidates the parent so it measures again with the new data.
     */
    public final void updateLookaheadState() {
        MeasurePassDelegate passDelegate = this.delegate;
        MeasurePassState state = passDelegate.owningState;
        LayoutTreeNode node = this.owner;
        // The main delegate is refreshed only when it is dirty and either its cached parent data
        // or the inner coordinator's is non-null. With both null, the dirty flag stays set.
        if ((passDelegate.parentData != null || state.getInnerCoordinator().getParentData() != null) && passDelegate.parentDataDirty) {
            passDelegate.parentDataDirty = false;
            passDelegate.parentData = state.getInnerCoordinator().getParentData();
            LayoutTreeNode parent = node.getParentNode();
            if (parent != null) {
                LayoutTreeNode.invalidateMeasure(parent, false, 7);
            }
        }
        LookaheadPassDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            MeasurePassState lookaheadState = lookahead.owningState;
            // With neither a cached nor a current lookahead parent data, the method returns and
            // the lookahead dirty flag is kept.
            if (lookahead.parentData == null) {
                LookaheadPlaceable placeable = lookaheadState.getInnerCoordinator().getLookahead();
                // getClass here requires a lookahead placeable; with none, a NullPointerException
                // stops the update.
                placeable.getClass();
                if (placeable.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadPlaceable placeable2 = lookaheadState.getInnerCoordinator().getLookahead();
                placeable2.getClass();
                lookahead.parentData = placeable2.coordinator.getParentData();
                // Nodes that use lookahead invalidate the parent's regular measure; other nodes
                // invalidate its lookahead measure.
                if (LookaheadRules.usesLookahead(node)) {
                    LayoutTreeNode parent2 = node.getParentNode();
                    if (parent2 != null) {
                        LayoutTreeNode.invalidateMeasure(parent2, false, 7);
                    }
                } else {
                    LayoutTreeNode parent3 = node.getParentNode();
                    if (parent3 != null) {
                        LayoutTreeNode.invalidateLookaheadMeasure(parent3, false, 7);
                    }
                }
            }
        }
    }
}
