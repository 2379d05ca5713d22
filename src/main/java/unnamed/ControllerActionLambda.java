/*
 * Suspend block with five bodies chosen by kind: four act on a ToggleController, and the last runs
 * a PendingTask. invoke builds a new instance around the given continuation and runs its body at
 * once with Unit, while create makes the same copy without running it. Every body first rethrows a
 * failed result, then makes one call and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The kind selects the receiver type: kinds 0 to 3 expect a ToggleController and kind 4 expects a
 * PendingTask. A mismatched receiver fails on the cast.
 */
public final class ControllerActionLambda extends SuspendBlock implements Callback1 {
   /**
    * 0 clears active, 1 refreshes, 2 reapplies active, 3 resets, and any other value runs the
    * PendingTask.
    */
   public final int kind;
   public final Object receiver;

   public ControllerActionLambda(Object receiver, ContinuationHandle completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      // The copy keeps receiver and kind and takes the new completion; value is ignored.
      return new ControllerActionLambda(receiver, (ContinuationHandle)completion, kind);
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      // The argument must be a ContinuationHandle, or the cast throws.
      ContinuationHandle completion = (ContinuationHandle)arg;
      switch (kind) {
         case 0:
            // invoke never reports suspension: it returns Unit once the body returns, or lets the
            // body's exception propagate.
            new ControllerActionLambda((ToggleController)receiver, completion, 0).invokeSuspend(unit);
            return unit;
         case 1:
            new ControllerActionLambda((ToggleController)receiver, completion, 1).invokeSuspend(unit);
            return unit;
         case 2:
            new ControllerActionLambda((ToggleController)receiver, completion, 2).invokeSuspend(unit);
            return unit;
         case 3:
            new ControllerActionLambda((ToggleController)receiver, completion, 3).invokeSuspend(unit);
            return unit;
         default:
            new ControllerActionLambda((PendingTask)receiver, completion, 4).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0:
            // A failed result is rethrown before any receiver state is touched.
            ResultKt.throwOnFailure(result);
            ((ToggleController)receiver).active = false;
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            ((ToggleController)receiver).refresh();
            return unit;
         case 2: {
            ResultKt.throwOnFailure(result);
            ToggleController controller = (ToggleController)receiver;
            // Reapplies the controller's current active flag. Kind 0 is the branch that clears it.
            controller.apply(controller.active);
            return unit;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            ((ToggleController)receiver).reset();
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // A static call taking the receiver, unlike the instance methods used for the
            // ToggleController kinds.
            PendingTask.execute((PendingTask)receiver);
            return unit;
      }
   }
}
