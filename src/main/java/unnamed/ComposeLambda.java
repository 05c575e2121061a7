/*
 * One class serves as several callbacks, and the constructor used decides which. The full
 * constructor stores a composable's arguments, and the two-argument invoke replays them into
 * ComposeRenderer.render with refreshed changed flags. The (key, tracked, block) and (task, kind)
 * constructors wrap an e40 instead. The two-argument invoke forwards to that e40 when it is set,
 * and the four-argument invoke always does. The export constructor captures backup-export state,
 * and the one-argument invoke copies the backup into a picked document on a worker thread, then
 * posts the result back to the main looper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Implements both the two- and four-argument function types, so one object can be passed wherever
 * either arity is expected.
 */
public final class ComposeLambda implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, rv0 {
   public final String text;
   public final Converter converter;
   public final Modifier modifier;
   public final boolean enabled;
   public final ComposerConfig config;
   public final Function2 content;
   public final RequestFactory requestFactory;
   public final ThemeConfig theme;
   public final PositionConfig position;
   public final boolean loading;
   public final int variant;
   public final int size;
   public final Shape shape;
   public final AlignmentConfig alignment;
   /**
    * These two change bitmasks are passed through ComposerUtils.updateChangedFlags before each
    * render.
    */
   public final int changed;
   public final int changed1;
   public final int defaultFlags;
   // The code also makes this class as a composable lambda (key, tracked, block).
   public e40 lambda;

   /**
    * Stores every render argument as given. The other constructors call this one with nulls and
    * zeros, placing their kind in variant.
    */
   public ComposeLambda(
      String text,
      Converter converter,
      Modifier modifier,
      boolean enabled,
      ComposerConfig config,
      Function2 content,
      RequestFactory requestFactory,
      ThemeConfig theme,
      PositionConfig position,
      boolean loading,
      int variant,
      int size,
      Shape shape,
      AlignmentConfig alignment,
      int changed,
      int changed1,
      int defaultFlags
   ) {
      this.text = text;
      this.converter = converter;
      this.modifier = modifier;
      this.enabled = enabled;
      this.config = config;
      this.content = content;
      this.requestFactory = requestFactory;
      this.theme = theme;
      this.position = position;
      this.loading = loading;
      this.variant = variant;
      this.size = size;
      this.shape = shape;
      this.alignment = alignment;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   // Kind 4: the backup screen's export callback (the document the user picked to save the backup in).
   public m90 exportScope;
   /**
    * The backup file already written and waiting to be exported; it is cleared only after a
    * successful save.
    */
   public Query exportedFile;
   /**
    * Holds the progress text while a save runs and is set back to null when the save finishes.
    */
   public Query runningTask;
   /**
    * The text of the last outcome, success or failure.
    */
   public Query statusMessage;
   public android.content.Context exportContext;

   public ComposeLambda(m90 scope, Query exportedFile, Query runningTask, Query statusMessage, android.content.Context context, int kind) {
      // Every render argument is empty here, and the kind is stored in the variant slot.
      this(null, null, null, false, null, null, null, null, null, false, kind, 0, null, null, 0, 0, 0);
      this.exportScope = scope;
      this.exportedFile = exportedFile;
      this.runningTask = runningTask;
      this.statusMessage = statusMessage;
      this.exportContext = context;
   }

   /** As the export callback: copies the written backup into the picked document on a worker thread and reports the outcome. */
   @Override
   public final Object invoke(Object picked) {
      // The file is read at call time, so the most recently written backup is the one copied.
      java.io.File file = (java.io.File) exportedFile.getValue();
      android.net.Uri uri = (android.net.Uri) picked;
      // A null document or a missing backup returns at once, without touching the status queries
      // or starting a thread.
      if (uri == null || file == null) {
         return Unit2.INSTANCE;
      }
      // The progress text is set before the thread starts, so it is visible while the copy runs.
      runningTask.setValue(AppLocale.localize("正在保存…"));
      // The copy runs on its own thread, which keeps file and content-resolver I/O off the
      // caller's thread.
      new Thread(() -> {
         Throwable failure = null;
         // Try-with-resources closes both streams on every path. Any Throwable, including the
         // FileNotFoundException below, is captured in failure and never propagated.
         try (java.io.InputStream in = new java.io.FileInputStream(file);
               java.io.OutputStream out = exportContext.getContentResolver().openOutputStream(uri)) {
            // openOutputStream can return null. Throwing here sends that case to the same failure
            // report as any I/O error.
            if (out == null) {
               throw new java.io.FileNotFoundException(uri.toString());
            }
            in.transferTo(out);
         } catch (Throwable e) {
            failure = e;
         }
         // The effectively final copy lets the posted lambda capture the outcome.
         Throwable done = failure;
         // All state writes are posted to the main looper, so the query values are changed on the
         // main thread and not on the worker.
         new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            // The progress text is cleared for both outcomes.
            runningTask.setValue(null);
            if (done == null) {
               // Only a successful save drops the pending file, so after a failed save it is still
               // set.
               exportedFile.setValue(null);
               statusMessage.setValue(AppLocale.localize("备份已保存"));
            } else {
               // A null exception message becomes empty text inside the formatted failure message.
               String message = done.getMessage();
               statusMessage.setValue(AppLocale.format("保存失败：%@", new Object[]{message == null ? "" : message}));
            }
         });
      }).start();
      return Unit2.INSTANCE;
   }

   // Kind 2: the label of BackupImportContent variant 1's first menu row; nothing builds that variant and its text is not in the tree.
   public ComposeLambda(MultiCaseTask task, int kind) {
      this(null, null, null, false, null, null, null, null, null, false, kind, 0, null, null, 0, 0, 0);
      this.lambda = new e40(0, false, (Function2<Object, Object, Object>) (c, f) -> {
         throw new UnsupportedOperationException("this import row's label is not available here");
      });
   }

   public ComposeLambda(int key, boolean tracked, Object block) {
      this(null, null, null, false, null, null, null, null, null, false, 0, 0, null, null, 0, 0, 0);
      // Wraps the composable block. The render fields stay empty, because both invoke paths use
      // the e40.
      this.lambda = new e40(key, tracked, block);
   }

   /** As a lazy list's item content (scope, index, composer, changed): the composable lambda it was made as. */
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      // Works only on instances built around an e40. On the other instances lambda is null.
      return this.lambda.invoke(scope, index, composer, changed);
   }

   @Override
   public final Object invoke( Object arg1, Object arg2 ) {
      // Instances built around an e40 forward here and never render.
      if (this.lambda != null) {
         return this.lambda.invoke(arg1, arg2);
      }
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      // Bit 1 is ORed into changed but not into changed1. For example, changed 4 is passed as 5,
      // and changed1 passes through as it is.
      int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
      int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
      ComposeRenderer.render(this.text, this.converter, this.modifier, this.enabled, this.config, this.content, this.requestFactory, this.theme, this.position, this.loading, this.variant, this.size, this.shape, this.alignment, composer, changedFlags, changedFlags1, this.defaultFlags);
      return Unit2.INSTANCE;
   }
}
