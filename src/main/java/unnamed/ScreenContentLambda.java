/*
 * Two-mode composable callback. Kind 0 draws a styled button from a modifier, shape, palette,
 * depth and padding. Kind 1 draws playlist details with four action callbacks. The constructor
 * picks the kind and fills the shared slots, and invoke casts them back by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements Callback2 {
   public final int kind;
   public final Object state;
   public final boolean enabled;
   public final Callback0 content;
   public final Object dataA;
   public final Object dataB;
   public final Object dataC;
   public final Object dataD;

   /**
    * Kind 0: state holds the modifier and the data slots hold shape, palette, depth and padding.
    * The flags argument is not stored.
    */
   public ScreenContentLambda(Callback0 content, UiModifier state, boolean enabled, ButtonShape dataA, ButtonPalette dataB, ButtonDepth dataC, InnerPadding dataD, int flags) {
      this.kind = 0;
      this.content = content;
      this.state = state;
      this.enabled = enabled;
      this.dataA = dataA;
      this.dataB = dataB;
      this.dataC = dataC;
      this.dataD = dataD;
   }

   /**
    * Kind 1: state holds the PlaylistWithTracks and the four data slots hold further callbacks.
    */
   public ScreenContentLambda(PlaylistWithTracks state, boolean enabled, Callback0 content, Callback0 dataA, Callback0 dataB, Callback0 dataC, Callback0 dataD, int flags) {
      this.kind = 1;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
      this.dataA = dataA;
      this.dataB = dataB;
      this.dataC = dataC;
      this.dataD = dataD;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      Object dataD = this.dataD;
      Object dataC = this.dataC;
      Object dataB = this.dataB;
      Object dataA = this.dataA;
      Object state = this.state;
      // The casts below match what the constructor stored for that kind, since kind is fixed at
      // construction.
      switch (this.kind) {
         case 0: {
            UiModifier modifier = (UiModifier)state;
            ButtonShape shape = (ButtonShape)dataA;
            ButtonPalette palette = (ButtonPalette)dataB;
            ButtonDepth depth = (ButtonDepth)dataC;
            InnerPadding padding = (InnerPadding)dataD;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            // Both branches pass a constant through spreadBits instead of the caller's changed
            // bits.
            int flags = PlayerUiUtils.spreadBits(805306369);
            ButtonKit.styledButton(this.content, modifier, this.enabled, shape, palette, depth, padding, composer, flags);
            return unit;
         }
         default: {
            PlaylistWithTracks playlist = (PlaylistWithTracks)state;
            Callback0 firstAction = (Callback0)dataA;
            Callback0 secondAction = (Callback0)dataB;
            Callback0 thirdAction = (Callback0)dataC;
            Callback0 fourthAction = (Callback0)dataD;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = PlayerUiUtils.spreadBits(1);
            Icons3.playlistDetails(playlist, this.enabled, this.content, firstAction, secondAction, thirdAction, fourthAction, composer, flags);
            return unit;
         }
      }
   }
}
