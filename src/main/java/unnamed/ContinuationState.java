/*
 * Holds the saved locals and resume label of a suspended StateMachine.execute call. q records the
 * resumed result and re-enters execute with this object as its last argument.
 */
package unnamed;

public final class ContinuationState extends ContinuationArg {
   public final StateMachine owner;
   public Object result;
   public int label;
   public StateMachine savedMachine;
   public ScopeRef savedScope;
   public FlowRef savedFlow;
   public Object value;
   public JobRef savedJob;
   public LockRef savedLock;
   public int index;

   public ContinuationState(StateMachine owner, ContinuationArg completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering; the lower bits keep the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, null, this);
   }
}
