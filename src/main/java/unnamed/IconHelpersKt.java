/*
 * Gathers unrelated helpers that work on their own. getDeleteIcon builds a filled trash-can vector
 * once and caches it in a static field. androidView and androidViewWithRelease host an Android
 * View inside a composer: they pack per-argument change bits into flags, skip work when nothing
 * changed, remember a factory for the view holder and push the current values onto the node.
 * androidView forwards to the release version with a no-op release block. The remaining methods
 * perform cast and arity checks that report failures as ClassCastException, read a required value,
 * and pick the highest-confidence language tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class IconHelpersKt {
  /**
   * Stays null until the first getDeleteIcon call; after that the method returns this same
   * instance.
   */
  public static ImageVector deleteIcon;

  public static final ImageVector getDeleteIcon() {
    // 懒初始化默认删除（废纸篓）图标
    final ImageVector cached = deleteIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder(
        "Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = StrokeDefaults.FILL_TYPE_NON_ZERO;
    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
    PathBuilder pathBuilder = new PathBuilder(12);
    // The first subpath outlines the bin body: x runs from 6 to 18 and y from 7 to 21, and the
    // bottom corners are rounded by the two relative curves.
    pathBuilder.moveTo(6.0F, 19.0F);
    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    pathBuilder.horizontalLineToRelative(8.0F);
    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    pathBuilder.verticalLineTo(7.0F);
    pathBuilder.horizontalLineTo(6.0F);
    pathBuilder.verticalLineToRelative(12.0F);
    pathBuilder.close();
    // The second subpath outlines the lid. It runs from (19,4) left to (15.5,4), up to the handle
    // at y=3 between x=14.5 and 9.5, down to (8.5,4), out to x=5, and then fills the band y 4..6.
    pathBuilder.moveTo(19.0F, 4.0F);
    pathBuilder.horizontalLineToRelative(-3.5F);
    pathBuilder.lineToRelative(-1.0F, -1.0F);
    pathBuilder.horizontalLineToRelative(-5.0F);
    pathBuilder.lineToRelative(-1.0F, 1.0F);
    pathBuilder.horizontalLineTo(5.0F);
    pathBuilder.verticalLineToRelative(2.0F);
    pathBuilder.horizontalLineToRelative(14.0F);
    pathBuilder.verticalLineTo(4.0F);
    pathBuilder.close();
    // Both subpaths go in as one path with a solid black fill.
    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
    final ImageVector built = builder.build();
    deleteIcon = built;
    return built;
  }

  /**
   * Each argument has a 3-bit slot in changed and flags, where 4 means changed and 2 means
   * unchanged. Factory uses mask 6 (values 4/2), modifier 0x30 (32/16), onRelease 0xc00
   * (2048/1024) and update 0x6000 (16384/8192). Slot 0x180 is forced on with both bits set, so no
   * comparison is made for it.
   */
  public static final void androidViewWithRelease(Action1 factory, Modifier modifier, Action1 onRelease,
      Action1 update, Composer composer, int changed, int defaults) {
    NoOpBlock noOp = NoOpBlock.INSTANCE;
    composer.startRestartGroup(-180024211);
    int dirty;
    // The composer is asked only when the caller left the slot's check bits clear; otherwise the
    // caller's bits are kept.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      flags |= composer.changedInstance(onRelease) ? 2048 : 1024;
    }
    int updateDefault = defaults & 0x10;
    Action1 currentUpdate;
    // If defaults bit 0x10 is set, both update-slot bits are marked. The no-op block then replaces
    // update inside the executed branch.
    if (updateDefault != 0) {
      flags |= 0x6000;
      currentUpdate = update;
    } else if ((changed & 0x6000) == 0) {
      currentUpdate = update;
      flags |= composer.changedInstance(update) ? 16384 : 8192;
    } else {
      currentUpdate = update;
    }
    // Mask 0x2493 keeps bit 0 and the "unchanged" bit of each of the five slots. The test equals
    // 9362 (0x2492) only when every slot reports unchanged and bit 0 is clear, which lets the
    // composer skip the body.
    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
      // androidView passes defaults 4, and 4 & 0x10 is 0, so its update block is kept.
      if (updateDefault != 0) {
        currentUpdate = noOp;
      }
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      // The four focus elements are chained after the caller's modifier, and the result is
      // materialized once per execution.
      Modifier materialized = ModifierMaterializer.materialize(composer,
          modifier.then(FocusGroupProperties.ELEMENT).then(FocusGroupTarget.ELEMENT)
              .then(FocusTargetProperties.ELEMENT).then(FocusTarget.ELEMENT));
      DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
      LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.layoutDirection);
      LocalMap localMap = composer.currentLocalMap();
      LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleOwnerLocals.current);
      SavedStateHost savedStateOwner = (SavedStateHost) composer.consume(SavedStateOwnerLocals.current);
      composer.startReplaceGroup(1314774735);
      int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
      Context context = (Context) composer.consume(AndroidLocals.context);
      CompositionParent parent = CompositionParents.remember(composer);
      SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocals.current);
      int factoryFlags = flags & 0xe;
      View view = (View) composer.consume(AndroidLocals.view);
      // Non-short-circuit | makes every changed call run on every pass. Factory example with
      // factoryFlags: 0 gives 0^6=6>4 and asks composer.changed; 4 forces invalid through
      // (4&6)==4; 2 gives 4, is not above 4, and is not invalid by itself.
      boolean invalid = composer.changedInstance(context)
          | ((factoryFlags & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryFlags & 6) == 4)
          | composer.changedInstance(parent) | composer.changedInstance(registry)
          | composer.changedInt(factoryKeyHash) | composer.changedInstance(view);
      Object remembered = composer.rememberedValue();
      // A new ViewHolderFactory is built and remembered on the first pass or whenever any captured
      // input changed; otherwise the remembered one is reused.
      if (invalid || remembered == ComposerSentinels.EMPTY) {
        ViewHolderFactory holderFactory = new ViewHolderFactory(context, factory, parent, registry, factoryKeyHash, view);
        composer.updateRememberedValue(holderFactory);
        remembered = holderFactory;
      }
      Action nodeFactory = (Action) remembered;
      composer.start(125, 1, null, null);
      composer.nodeExpected = true;
      // While inserting, the remembered factory creates the node; on later passes the existing
      // node is reused.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      // Each setter writes the current value onto the node, including the release and update
      // blocks.
      Updaters.set(NodeSetters.compositionLocals, composer, localMap);
      Updaters.set(ViewHolderSetters.modifier, composer, materialized);
      Updaters.set(ViewHolderSetters.density, composer, density);
      Updaters.set(ViewHolderSetters.lifecycleOwner, composer, lifecycleOwner);
      Updaters.set(ViewHolderSetters.savedStateOwner, composer, savedStateOwner);
      Updaters.set(ViewHolderSetters.layoutDirection, composer, layoutDirection);
      Integer hash = keyHash;
      Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
      Updaters.set(ViewHolderSetters.updateBlock, composer, currentUpdate);
      Updaters.set(ViewHolderSetters.releaseBlock, composer, onRelease);
      // end(true) closes the node group and end(false) closes the replace group opened before the
      // factory was remembered.
      composer.end(true);
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block keeps the arguments so a later recomposition can call the function
      // again; it stores currentUpdate, which may be the no-op.
      scope.block = new RestartWithDefaults(factory, modifier, onRelease, currentUpdate, changed, defaults, 1);
    }
  }

  public static final void androidView(Action1 factory, Modifier modifier, Action1 update, Composer composer,
      int changed) {
    NoOpBlock noOp = NoOpBlock.INSTANCE;
    composer.startRestartGroup(-1783766393);
    // Only factory, modifier and update are tracked here: factory uses 4/2, modifier 32/16 and
    // update 256/128.
    int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
    int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty)
        | (composer.changedInstance(update) ? 256 : 128);
    // The comparison fails only when all three slots read unchanged and bit 0 is clear; 0x93 and
    // 146 are the three-slot counterparts of 0x2493 and 9362.
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      // Flags are remapped to the callee's layout. Factory and modifier bits stay, 0xc00 marks the
      // onRelease slot with both bits, and the update slot moves from bits 7-9 to 13-15: changed
      // 256<<6 becomes 16384.
      androidViewWithRelease(factory, modifier, noOp, update, composer,
          flags << 6 & 0xe000 | (flags & 0xe | 0xc00 | flags & 0x70), 4);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new RestartBlock(factory, modifier, update, changed, 0);
    }
  }

  /**
   * The holder's value is cast and then checked, so a null fails with an IllegalStateException
   * instead of being returned.
   */
  public static final HeldValue requireValue(ValueHolder holder) {
    HeldValue value = (HeldValue) holder.value;
    if (value == null) {
      throw Checks.illegalState("Required value was null.");
    }
    return value;
  }

  public static Map asMutableMap(Object o) {
    // An object flagged MappedMarker without MutableMapMarker is rejected through throwCce.
    // throwCce always throws, so the following throw null only ends the branch for Java's flow
    // rules.
    if (o instanceof MappedMarker && !(o instanceof MutableMapMarker)) {
      throwCce("kotlin.collections.MutableMap", o);
      throw null;
    }
    try {
      return (Map) o;
    } catch (ClassCastException e) {
      StackTraces.sanitize(e, IconHelpersKt.class.getName());
      throw e;
    }
  }

  public static void checkFunctionArity(int arity, Object o) {
    // Null always passes; a non-null object fails unless isFunctionOfArity confirms the arity.
    if (o != null && !isFunctionOfArity(arity, o)) {
      throwCce("kotlin.jvm.functions.Function" + arity, o);
      throw null;
    }
  }

  public static boolean isFunctionOfArity(int arity, Object o) {
    // An object must be a FunctionMarker. ArityAware objects report their own arity; otherwise the
    // first matching interface in this order decides, so an object that is both Action and Action1
    // counts as 0. With no match the arity is -1, and the result is never true for any arity 0 or
    // above.
    return o instanceof FunctionMarker && (o instanceof ArityAware ? ((ArityAware) o).arity()
        : o instanceof Action ? 0
        : o instanceof Action1 ? 1
        : o instanceof Action2 ? 2
        : o instanceof Action3 ? 3
        : o instanceof Action4 ? 4
        : o instanceof Action5 ? 5
        : o instanceof Action6 ? 6
        : o instanceof Action7 ? 7
        : o instanceof Action8 ? 8
        : o instanceof Action9 ? 9
        : o instanceof Action10 ? 10
        : o instanceof Action11 ? 11
        : o instanceof kotlin.jvm.functions.Function12 ? 12
        : o instanceof Action13 ? 13
        : o instanceof Action14 ? 14
        : o instanceof Action15 ? 15
        : o instanceof Action16 ? 16
        : o instanceof Action17 ? 17
        : o instanceof Action18 ? 18
        : o instanceof Action19 ? 19
        : o instanceof Action20 ? 20
        : o instanceof Action21 ? 21 : -1)
        == arity;
  }

  public static void throwCce(String targetType, Object o) {
    // Example message: "java.lang.String cannot be cast to kotlin.collections.MutableMap".
    String message = Checks.concat(o == null ? "null" : o.getClass().getName(), " cannot be cast to ", targetType);
    ClassCastException e = new ClassCastException(message);
    StackTraces.sanitize(e, IconHelpersKt.class.getName());
    throw e;
  }

  public static String mostLikelyLanguage(LanguageHypotheses hypotheses) {
    Iterator iterator = hypotheses.iterator();
    float best = 0.0F;
    String language = "und";
    while (iterator.hasNext()) {
      LanguageHypothesis hypothesis = (LanguageHypothesis) iterator.next();
      // !(best >= c) replaces only on a strictly higher confidence. Ties keep the first tag, and
      // confidences of 0 or less never win, so [en 0.4, fr 0.7, de 0.7] gives "fr" and an empty or
      // all-zero set gives "und".
      if (!(best >= hypothesis.confidence())) {
        best = hypothesis.confidence();
        language = hypothesis.languageTag();
      }
    }
    return language;
  }
}
