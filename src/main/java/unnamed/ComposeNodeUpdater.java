/*
 * Applies one of three updates selected by mode, all using the shared NodeUpdaterState. Mode 0
 * stores the value as the node state's measurePolicy. Mode 1 dispatches a NodeCallback, built from
 * the state and the value, to the node. Any other mode attaches or creates the node's NodeState
 * and syncs its type. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeNodeUpdater extends cn1 implements y41 {
   public final NodeUpdaterState updaterState;
   public final int mode;

   public ComposeNodeUpdater(NodeUpdaterState updaterState, int mode) {
       super(2);
       this.mode = mode;
       this.updaterState = updaterState;
   }

   @Override
   public final Object invoke(Object node, Object value) {

       Object ret = Unit.INSTANCE;
       NodeUpdaterState updaterState = this.updaterState;

       switch(this.mode) {
           case 0:
               updaterState.getNodeState().measurePolicy = (o70) value;
               break;
           case 1: {
               NodeState state = updaterState.getNodeState();
               ((ComposeNode) node).dispatch(new NodeCallback(state, (y41) value, state.name));
               break;
           }
           default: {
              ComposeNode composeNode = (ComposeNode)node;
              NodeType nodeType = updaterState.type;
              NodeState nodeState = composeNode.nodeState;
              // A NodeState already on the node is reused; a new one is created and stored only
              // when none exists, so later calls see the same instance.
              if (nodeState == null) {
                  nodeState = new NodeState(composeNode, nodeType);
                  composeNode.nodeState = nodeState;
              }

              // state is assigned before getNodeState() is called, so init and the type check act
              // on this node's state.
              updaterState.state = nodeState;
              updaterState.getNodeState().init();
              nodeState = updaterState.getNodeState();
              // Only a changed type triggers update(false) and invalidation, so a repeat call with
              // the same type does nothing more.
              if (nodeState.type != nodeType) {
                  nodeState.type = nodeType;
                  nodeState.update(false);
                  ComposeNode.invalidateNode$default(nodeState.nodeIndex, false, 7);
              }
              break;
           }
       }

       return ret;
   }
}
