/*
 * Packs the arguments of one of four composable calls into shared slots and replays that call when
 * invoked with a composer and an Integer of changed flags. Each constructor fixes kind (0 to 3)
 * and decides which of arg1 to arg6 holds which argument, and the switch in invoke reads the slots
 * back with matching casts. Kinds 0, 2 and 3 forward to FtsText.show, MenuContents.show and
 * ErrorScreenContent.show with the stored flags passed through updateChangedFlags. Kind 1 instead
 * emits a layout node itself, measured by a SelectionPainter, then adds handles and, under a
 * condition, a cursor.
 */
package unnamed;

public final class ComposableCallAdapter implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; the error-screen constructor's kind 3, and any value other than
    * 0, 1 or 2, falls to the default branch.
    */
   public final int kind;
   /**
    * Slot use differs per constructor: kind 2 keeps the modifier in arg5 and the colors in arg2,
    * so each cast in invoke must stay aligned with its constructor's assignments.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final boolean flag;
   public final int changedFlags;

   public ComposableCallAdapter(boolean flag, String subtitle, Action onRetry, Action onBack, Action onSwitchProfile, Action onBackToHome, TextStateUpdater onContactSupport, int changedFlags) {
      this.kind =3;
      this.flag = flag;
      this.arg1 = subtitle;
      this.arg2 = onRetry;
      this.arg3 = onBack;
      this.arg4 = onSwitchProfile;
      this.arg5 = onBackToHome;
      this.arg6 = onContactSupport;
      this.changedFlags = changedFlags;
   }

   public ComposableCallAdapter(CursorController controller, SelectionState selectionState, boolean enabled, Converter converter, TextLayoutValue layoutValue, IndexRemapper indexRemapper, UnitConverter unitConverter, int changedFlags) {
      this.kind =1;
      this.arg1 = controller;
      this.arg2 = selectionState;
      this.flag = enabled;
      this.arg3 = converter;
      this.arg4 = layoutValue;
      this.arg5 = indexRemapper;
      this.arg6 = unitConverter;
      this.changedFlags = changedFlags;
   }

   public ComposableCallAdapter(MenuState menuState, UiModifier modifier, boolean enabled, StateColors stateColors, CallParams callParams, ContentSlot firstSlot, ContentSlot secondSlot, int changedFlags) {
      this.kind =2;
      this.arg1 = menuState;
      this.arg5 = modifier;
      this.flag = enabled;
      this.arg2 = stateColors;
      this.arg3 = callParams;
      this.arg4 = firstSlot;
      this.arg6 = secondSlot;
      this.changedFlags = changedFlags;
   }

   public ComposableCallAdapter(TextSource source, Action onAction, TextSpan firstSpan, TextSpan secondSpan, UiModifier modifier, boolean enabled, EffectsSpec effects, int changedFlags) {
      this.kind =0;
      this.arg1 = source;
      this.arg2 = onAction;
      this.arg3 = firstSpan;
      this.arg4 = secondSpan;
      this.arg5 = modifier;
      this.flag = enabled;
      this.arg6 = effects;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit2 unit = Unit2.INSTANCE;
      switch (this.kind){
      case 0:
      UiComposer composer = (UiComposer)p1;
      ((Integer) p2).getClass();
      // Bit 0 is forced on before the flags reach the callee; in the composables shown here that
      // bit is the first argument of shouldExecute.
      int i = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
      FtsText.show((TextSource) this.arg1,(Action) this.arg2, (TextSpan) this.arg3, (TextSpan) this.arg4, (UiModifier) this.arg5, this.flag, (EffectsSpec) this.arg6, composer, i);
      return unit;
      case 1:
      CursorController controller = (CursorController) this.arg1;
      SelectionState selectionState = (SelectionState) this.arg2;
      Converter converter = (Converter) this.arg3;
      TextLayoutValue layoutValue = (TextLayoutValue) this.arg4;
      IndexRemapper indexRemapper = (IndexRemapper) this.arg5;
      UnitConverter unitConverter = (UnitConverter) this.arg6;
      UiComposer composer2 = (UiComposer)p1;
      int intValue = (Integer) p2;
      // Passes bit 0 of the incoming flags and whether the low two bits differ from 2; with flags
      // 2 both are zero or false, with 3 or 0 at least one is set, and a skipped group keeps its
      // content through skipToGroupEnd.
      if (!composer2.shouldExecute( intValue & 1, ( intValue & 3) != 2)) {
         composer2.skipToGroupEnd();
      } else {
         // The painter receives the stored flags unchanged and becomes this node's measure policy.
         SelectionPainter painter = new SelectionPainter(selectionState, converter, layoutValue, indexRemapper, unitConverter, this.changedFlags);
         // Key hash, local scope and materialized modifier are captured before startNode, in the
         // same order every node emission here uses.
         int keyHash = Long.hashCode(composer2.compoundKeyHash);
         LocalScope localScope = composer2.currentLocalScope();
         UiModifier modifier2 = ModifierMaterializer.materialize(composer2, EmptyModifier.INSTANCE);
         UiNode.Companion.getClass();
         ConstructorLambda constructor = Defaults.constructor;
         composer2.startNode();
         // On first composition the node is built with the shared constructor; later passes reuse
         // the existing node, and the setters below update it.
         if (composer2.inserting) {
            composer2.createNode(constructor);
         } else {
            composer2.useNode();
         }

         ComposeUtils.set(Defaults.measurePolicySetter, composer2, painter);
         ComposeUtils.set(Defaults.localScopeSetter, composer2, localScope);
         Integer num = keyHash;
         ComposeUtils.set(Defaults.keyHashSetter, composer2, num);
         ComposeUtils.setDefault(composer2, Defaults.attachAction);
         ComposeUtils.set(Defaults.modifierSetter, composer2, modifier2);
         // Closes the node started above; nothing is emitted inside it.
         composer2.endGroup(true);
         // Handles are shown only while a selection exists, its coordinates are attached and the adapter is enabled.
         boolean isEmpty = true;
         // Trace: style None or missing coordinates gives false; otherwise the result is true only
         // if the coordinate space is empty and flag is set, so an empty space with flag false
         // gives false.
         if (selectionState.cursorStyle() != CursorStyle.None && selectionState.coordinates() != null) {
            CoordinateSpace space = selectionState.coordinates();
            // getClass() here only enforces a non-null value.
            space.getClass();
            if (!space.isEmpty() || !this.flag) {
               isEmpty = false;
            }
         } else {
            isEmpty = false;
         }

         CursorModifiers.showHandles(controller, isEmpty, composer2,  0);
         // Each branch opens a replace group with its own key, the else branch an empty one, so
         // the cursor call keeps a stable group position when the condition flips.
         if (selectionState.cursorStyle() == CursorStyle.Cursor && this.flag) {
            composer2.startReplaceGroup(-714666198);
            CursorModifiers.showCursor(controller, composer2,  0);
            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(-714589318);
            composer2.endGroup(false);
         }
      }

      return unit;
      case 2:
      UiComposer composer3 = (UiComposer)p1;
      ((Integer) p2).getClass();
      int i2 = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
      MenuContents.show((MenuState) this.arg1, (UiModifier) this.arg5, this.flag, (StateColors) this.arg2,  (CallParams) this.arg3, (ContentSlot) this.arg4, (ContentSlot) this.arg6, composer3, i2);
      return unit;
      default:
      UiComposer composer4 = (UiComposer)p1;
      ((Integer) p2).getClass();
      int i3 = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
      // Reached for kind 3; its slot casts mirror the error-screen constructor.
      ErrorScreenContent.show(this.flag, (String) this.arg1, (Action) this.arg2, (Action) this.arg3, (Action) this.arg4, (Action) this.arg5, (TextStateUpdater) this.arg6, composer4, i3);
      return unit;
   }
}
}
