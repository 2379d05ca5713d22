/*
 * Captures the render arguments at construction so that render can run again later with any
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Forwards the captured arguments to VisibilityRenderer.render on every invocation. changedObj is ignored
 * and the result is always Unit.INSTANCE.
 */
public final class VisibilityRenderLambda implements y41 {
   public final long startOffset;
   public final boolean enabled;
   public final Callback0 shape;
   public final y41 content;
   public final boolean clipped;
   public final long endOffset;
   public final q82 modifier;

   /**
    * The changed argument is accepted but not stored, so it has no effect on rendering.
    */
   public VisibilityRenderLambda(boolean enabled, Callback0 shape, q82 modifier, boolean clipped, y41 content, long startOffset, long endOffset, int changed) {
      this.enabled = enabled;
      this.shape = shape;
      this.modifier = modifier;
      this.clipped = clipped;
      this.content = content;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      s51 composer = (s51)composerObj;
      // The flags passed to render come from a fixed constant and never depend on the caller's
      // values.
      int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
      VisibilityRenderer.render(this.enabled, this.shape, this.modifier, this.clipped, this.content, this.startOffset, this.endOffset, composer, flags);
      return Unit.INSTANCE;
   }
}
