/*
 * Holds the observable state of a draggable, flingable control. Flags, phase, zoom and offsets are
 * StateFieldType values from AppContext2.createState, and the density, layout, configuration and
 * tracking helpers are plain fields. The constructor gives each state a default: false flags,
 * visible true, phase None, zero zoom and zero offsets. It also builds three PhaseCallback
 * handlers that point back at this instance. Getters cast stored values back to their types, and
 * the offset setters wrap raw longs in OffsetValue.
 */
package unnamed;

public final class SliderState {
    public m93 density;
    public final LayoutNodeState layoutDirection;
    public final k03 viewConfiguration;
    public final ScrollHolder scrollState;
    public final StateFieldType enabled;
    public final StateFieldType zoom;
    public final StateFieldType hitResult;
    public final StateFieldType phase;
    public final StateFieldType dragging;
    public final StateFieldType flinging;
    public final StateFieldType animating;
    public final StateFieldType settled;
    public boolean initialized;
    public final StateFieldType visible;
    public final RegistrationHandleImpl pointerTracker;
    public final StateFieldType locked;
    public final StateFieldType pressed;
    public Converter velocityTracker;
    public final PhaseCallback dragStartHandler;
    public final PhaseCallback dragEndHandler;
    public final PhaseCallback flingHandler;
    public final AnimationClock clock;
    public long lastFrameNanos;
    public final StateFieldType flingOffset;
    public final StateFieldType dragOffset;
    public ScopeHolder coroutineScope;
    public CoordinateSpace activeSource;
    public AnnotatedText text;

    public SliderState(
        m93 density,
        LayoutNodeState layoutDirection,
        k03 viewConfiguration
    ) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.viewConfiguration = viewConfiguration;

        // The same cb3 initial value feeds both the scroll state and the tl0 layout, which is
        // built from its b member.
        ScrollHolder scrollState = new ScrollHolder(6, false);
        cb3 initialValue = new cb3(AnnotatedDefaults.EMPTY_TEXT, OffsetValue.ZERO, null);
        scrollState.state = initialValue;
        scrollState.textLayout = new tl0(AnnotatedDefaults.EMPTY_TEXT, initialValue.b);
        this.scrollState = scrollState;
        this.enabled = AppContext2.createState(false);
        this.zoom = AppContext2.createState(new DpValue(0.0f));
        this.hitResult = AppContext2.createState(null);
        this.phase = AppContext2.createState(SliderPhase.None);
        this.dragging = AppContext2.createState(false);
        this.flinging = AppContext2.createState(false);
        this.animating = AppContext2.createState(false);
        this.settled = AppContext2.createState(false);
        // initialized is a plain boolean, unlike the observable states around it, and is already
        // true once the constructor finishes.
        this.initialized = true;
        this.visible = AppContext2.createState(true);
        // The pointer tracker is built from the configuration stored just above, so that field
        // must be assigned first.
        this.pointerTracker = new RegistrationHandleImpl(this.viewConfiguration);
        this.locked = AppContext2.createState(false);
        this.pressed = AppContext2.createState(false);
        this.velocityTracker = new CloseListenerRegistry(26);
        // All three handlers receive this instance and differ only by the codes 1, 2 and 3.
        this.dragStartHandler = new PhaseCallback(this, 1);
        this.dragEndHandler = new PhaseCallback(this, 2);
        this.flingHandler = new PhaseCallback(this, 3);
        this.clock = ClockFactory.create();
        this.lastFrameNanos = w10.g;
        this.flingOffset = AppContext2.createState(new OffsetValue(OffsetValue.ZERO));
        this.dragOffset = AppContext2.createState(new OffsetValue(OffsetValue.ZERO));
    }

    public final SliderPhase getPhase() {
        // The cast throws ClassCastException if a value of another type was stored.
        return (SliderPhase) phase.getValue();
    }

    public final boolean getEnabled() {
        // Unboxing would throw on a stored null; the constructor stores false.
        return (Boolean) enabled.getValue();
    }

    public final CoordinateSpace findActiveSource() {
        CoordinateSpace i = activeSource;
        return i != null && i.isEmpty() ? i : null;
    }

    public final HitResult getHitResult() {
        // Returns null until something sets hitResult, since it starts as null.
        return (HitResult) hitResult.getValue();
    }

    public final void setDragOffset(long offset) {
        // Each call stores a new OffsetValue wrapper around the raw long.
        dragOffset.setValue(new OffsetValue(offset));
    }

    public final void setFlingOffset(long offset) {
        flingOffset.setValue(new OffsetValue(offset));
    }
}
