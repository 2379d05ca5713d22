/*
 * Builds the content of a button that shows either an sy2.a element or a text label, chosen by
 * showProgress. switchIndex picks the label: 0 gives "Sign In" and any other value gives "Create
 * Account". Each case first asks composer.T whether to emit anything and calls W() when it does
 * not.
 */
package unnamed;

import kotlin.Unit;

public final class AuthButtonLambda implements ComposableFunction3 {
   public final boolean showProgress;
   public final int switchIndex;

   public AuthButtonLambda(int switchIndex, boolean showProgress) {
      this.switchIndex = switchIndex;
      this.showProgress = showProgress;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.switchIndex) {
         case 0: {
            s51 composer = (s51)composerArg;
            int changed = (Integer)changedArg;
            // The second argument to T is false only when changed masked by 17 is exactly 16. For
            // example, changed 16 gives false, while 0 or 17 give true.
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               if (this.showProgress) {
                  // Each branch passes its own constant to c0 before emitting and calls p(false)
                  // after, so the c0 and p calls stay paired on every emitting path.
                  composer.c0(1266799387);
                  sy2.a(bh3.j(n82.a, 18.0F), ((ContentColors)composer.j(s20.a)).color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.p(false);
               } else {
                  composer.c0(1266934671);
                  vw3.b("Sign In", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.p(false);
               }
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         // Any switchIndex other than 0 runs this copy of case 0, which differs only in its c0
         // constants and its label.
         default: {
            s51 composer = (s51)composerArg;
            int changed = (Integer)changedArg;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               if (this.showProgress) {
                  composer.c0(-1544943834);
                  sy2.a(bh3.j(n82.a, 18.0F), ((ContentColors)composer.j(s20.a)).color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.p(false);
               } else {
                  composer.c0(-1544808333);
                  vw3.b("Create Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.p(false);
               }
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
