package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda implements Function2, Function4 {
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
   public final int changed;
   public final int changed1;
   public final int defaultFlags;
   // The code also makes this class as a composable lambda (key, tracked, block).
   public e40 lambda;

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

   public ComposeLambda(int key, boolean tracked, Object block) {
      this(null, null, null, false, null, null, null, null, null, false, 0, 0, null, null, 0, 0, 0);
      this.lambda = new e40(key, tracked, block);
   }

   /** As a lazy list's item content (scope, index, composer, changed): the composable lambda it was made as. */
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      return this.lambda.invoke(scope, index, composer, changed);
   }

   @Override
   public final Object invoke( Object arg1, Object arg2 ) {
      if (this.lambda != null) {
         return this.lambda.invoke(arg1, arg2);
      }
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
      int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
      ComposeRenderer.render(this.text, this.converter, this.modifier, this.enabled, this.config, this.content, this.requestFactory, this.theme, this.position, this.loading, this.variant, this.size, this.shape, this.alignment, composer, changedFlags, changedFlags1, this.defaultFlags);
      return Unit2.INSTANCE;
   }
}
