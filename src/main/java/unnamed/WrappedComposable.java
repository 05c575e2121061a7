/*
 * Holds the arguments of one of three composable calls in generic slots chosen by kind, and
 * replays that call when invoked with a composer and an Integer of changed flags. Each branch
 * forces bit 0 through updateChangedFlags and passes defaultFlags unchanged.
 */
package unnamed;

import android.webkit.WebView;

public final class WrappedComposable implements SuspendFunction2 {
   /**
    * 0 targets the text button and 1 the export dialog; any other value, which the selection
    * constructor sets to 2, targets the selection sheet.
    */
   public final int kind;
   /**
    * Slots mean different things per kind: arg1 is text, report or mapping; arg2 is onClick,
    * onExport or selection; arg3 is modifier, WebView or modifier; the casts in invoke must match.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * flag1 holds enabled, debugMode or enabled by kind; flag2 holds isPrimary, enabled or
    * isActive.
    */
   public final boolean flag1;
   public final boolean flag2;
   public final int changedFlags;
   public final int defaultFlags;

   public WrappedComposable(String text, boolean enabled, Action onClick, UiModifier modifier, boolean isPrimary, int changedFlags, int defaultFlags) {
      this.kind =0;
      this.arg1 = text;
      this.flag1 = enabled;
      this.arg2 = onClick;
      this.arg3 = modifier;
      this.flag2 = isPrimary;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public WrappedComposable(boolean enabled, Converter mapping, UiModifier modifier, boolean isActive, SelectionSheet selection, int changedFlags, int defaultFlags) {
      this.kind =2;
      this.flag1 = enabled;
      this.arg1 = mapping;
      this.arg3 = modifier;
      this.flag2 = isActive;
      this.arg2 = selection;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public WrappedComposable(ReportDoc report, boolean debugMode, WebView pdfLauncher, boolean enabled, Action onExport, int changedFlags, int defaultFlags) {
      this.kind =1;
      this.arg1 = report;
      this.flag1 = debugMode;
      this.arg3 = pdfLauncher;
      this.flag2 = enabled;
      this.arg2 = onExport;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind){
      case 0:
      UiComposer composer = (UiComposer)p1;
      ((Integer) p2).getClass();
      int i = ChangedFlagsKt.updateChangedFlags(this.changedFlags| 1);
      CaseUiKt.showTextButton((String) this.arg1, this.flag1,(ComposableFunction) this.arg2, (UiModifier) this.arg3, this.flag2, composer,  i, this.defaultFlags);
      return Unit2.INSTANCE;
      case 1:
      UiComposer composer2 = (UiComposer)p1;
      ((Integer) p2).getClass();
      int i2 = ChangedFlagsKt.updateChangedFlags(this.changedFlags| 1);
      // The dialog gets the WebView from arg3 and the action from arg2, where its constructor
      // stored them.
      ExportShareUtils.ExportDialog((ReportDoc) this.arg1, this.flag1, (WebView) this.arg3, this.flag2,(Action) this.arg2, composer2,  i2, this.defaultFlags);
      return Unit2.INSTANCE;
      default:
      UiComposer composer3 = (UiComposer)p1;
      ((Integer) p2).getClass();
      int i3 = ChangedFlagsKt.updateChangedFlags(this.changedFlags| 1);
      SelectionSheetKt.Show(this.flag1, (Converter) this.arg1, (UiModifier) this.arg3, this.flag2, (SelectionSheet) this.arg2, composer3,  i3, this.defaultFlags);
      return Unit2.INSTANCE;
     }
   }
}
