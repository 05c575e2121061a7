/*
 * Static holder that exposes shared source singletons and NodeUpdateFunction and NodeCallback
 * constants, many of them under several alias names. Java runs field initializers in text order
 * before the static block. INSTANCE is therefore created first, the alias fields next, and the six
 * getter-backed fields are set last, in the static block. Code that reads those getters while this
 * class is still initializing sees null. Aliases that point at one constant are the same object,
 * so == comparisons between them are true.
 */
package unnamed;

public final class Defaults {
    /**
     * Created before any other field is set. The constructor reads no fields.
     */
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Fields declared without an initializer are assigned only in the static block, and the
     * getters below return them.
     */
    public static final NodeUpdateFunction tertiaryFunction;
    public static final FallbackSource fallbackSource;
    public static final PrimarySource primarySource;
    public static final AuxiliarySource auxiliarySource;
        public static final NodeUpdateFunction secondaryFunction;
        public static final NodeUpdateFunction quinaryFunction;

        public static final NodeUpdateFunction quaternaryFunction;

    // The node constructor, setters and block of ComposeUiNode.Companion, under the names the
    // screens read them by. The setters are NodeUpdateFunction's (opcodes 13 to 16).
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    /**
     * Every NodeConstructor alias, including Unit and b, is the one NodeConstructor.INSTANCE.
     */
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;
    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor Unit = NodeConstructor.INSTANCE;
    /**
     * These modifier-named aliases are all NodeUpdateFunction.THIRD.
     */
    public static final NodeUpdateFunction SET_MODIFIER = NodeUpdateFunction.THIRD;
    public static final NodeUpdateFunction setModifier = NodeUpdateFunction.THIRD;
    public static final NodeUpdateFunction modifierSetter = NodeUpdateFunction.THIRD;
    public static final NodeUpdateFunction modifierUpdate = NodeUpdateFunction.THIRD;
    /**
     * The ordinal in a LOCAL_ name does not follow the constant. LOCAL_FIRST is SECOND,
     * LOCAL_SECOND is FOURTH, LOCAL_THIRD is FIRST and LOCAL_FOURTH is THIRD.
     */
    public static final NodeUpdateFunction LOCAL_FOURTH = NodeUpdateFunction.THIRD;
    public static final NodeUpdateFunction d = NodeUpdateFunction.THIRD;
    /**
     * The measure-policy aliases are all NodeUpdateFunction.SECOND.
     */
    public static final NodeUpdateFunction SET_MEASURE_POLICY = NodeUpdateFunction.SECOND;
    public static final NodeUpdateFunction setMeasurePolicy = NodeUpdateFunction.SECOND;
    public static final NodeUpdateFunction measurePolicySetter = NodeUpdateFunction.SECOND;
    public static final NodeUpdateFunction SET_POLICY = NodeUpdateFunction.SECOND;
    public static final NodeUpdateFunction measurePolicyUpdate = NodeUpdateFunction.SECOND;
    public static final NodeUpdateFunction LOCAL_FIRST = NodeUpdateFunction.SECOND;
    public static final NodeUpdateFunction f = NodeUpdateFunction.SECOND;
    /**
     * The composition-local aliases here, along with setLocalValues further down, are all
     * NodeUpdateFunction.FOURTH.
     */
    public static final NodeUpdateFunction SET_LOCAL_MAP = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction setCompositionLocalMap = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction setLocalMap = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction localScopeSetter = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction SET_LOCALS = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction setLocals = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction setLocalScope = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction SET_CONTEXT = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction scopeUpdate = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction LOCAL_SECOND = NodeUpdateFunction.FOURTH;
    public static final NodeUpdateFunction e = NodeUpdateFunction.FOURTH;
    /**
     * The key-hash aliases are all NodeUpdateFunction.FIRST.
     */
    public static final NodeUpdateFunction SET_KEY_HASH = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction setCompositeKeyHash = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction keyHashSetter = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction SET_HASH = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction keyHashUpdate = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction SET_KEY = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction LOCAL_THIRD = NodeUpdateFunction.FIRST;
    public static final NodeUpdateFunction g = NodeUpdateFunction.FIRST;
    /**
     * Every NodeCallback alias in this group and in the later one is APPLY_ON_DEACTIVATED.
     */
    public static final NodeCallback NODE_UPDATE = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback applyDeactivatedAssertion = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback attachAction = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback applyKeyHash = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback INIT_DEFAULT = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback KEY_ACTION = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback DEFAULT_UPDATE = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback finalizeUpdate = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback DEFAULT_CALLBACK = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback h = NodeCallback.APPLY_ON_DEACTIVATED;
    /**
     * These four fields carry the NodeUpdateFunction constants of the same names, not one of FIRST
     * to FOURTH.
     */
    public static final NodeUpdateFunction RELEASE_BLOCK_SETTER = NodeUpdateFunction.RELEASE_BLOCK_SETTER;
    public static final NodeUpdateFunction MODIFIER_SETTER = NodeUpdateFunction.MODIFIER_SETTER;
    public static final NodeUpdateFunction LIFECYCLE_OWNER_SETTER = NodeUpdateFunction.LIFECYCLE_OWNER_SETTER;
    public static final NodeUpdateFunction DENSITY_SETTER = NodeUpdateFunction.DENSITY_SETTER;
    public static final NodeUpdateFunction setLocalValues = NodeUpdateFunction.FOURTH;
    public static final NodeCallback INIT_NODE = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback REFRESH_KEY_HASH = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback UPDATE_KEY_HASH = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback applyChanges = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback applyCompositeKeyHash = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback keyHashUpdater = NodeCallback.APPLY_ON_DEACTIVATED;
    public static final NodeCallback defaultK8 = NodeCallback.APPLY_ON_DEACTIVATED;
    /**
     * setKeyHash is the only NodeCallback alias that is not APPLY_ON_DEACTIVATED. It is also a
     * different object from SET_KEY_HASH above, which is NodeUpdateFunction.FIRST.
     */
    public static final NodeCallback setKeyHash = NodeCallback.SET_KEY_HASH;

    public static final FallbackSource getFallbackSource() {
        return fallbackSource;
    }

    public static final PrimarySource getPrimarySource() {
        return primarySource;
    }

    public static final NodeUpdateFunction getSecondaryFunction() {
        return secondaryFunction;
    }

    public static final NodeUpdateFunction getTertiaryFunction() {
        return tertiaryFunction;
    }

    public static final NodeUpdateFunction getQuaternaryFunction() {
        return quaternaryFunction;
    }

    public static final NodeUpdateFunction getQuinaryFunction() {
        return quinaryFunction;
    }

    static {
        primarySource = PrimarySource.INSTANCE;
        auxiliarySource = AuxiliarySource.INSTANCE;
        fallbackSource = FallbackSource.INSTANCE;
        // The ordinal words run one ahead of the constants: secondary is FIRST, tertiary is
        // SECOND, quaternary is THIRD and quinary is FOURTH.
        secondaryFunction = NodeUpdateFunction.FIRST;
        tertiaryFunction = NodeUpdateFunction.SECOND;
        quaternaryFunction = NodeUpdateFunction.THIRD;
        quinaryFunction = NodeUpdateFunction.FOURTH;
    }
}
