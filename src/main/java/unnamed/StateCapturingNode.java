/*
 * Node that records its latest layout position and delegates pointer input to a PointerInputNode
 * whose GestureInputHandler is built around this node.
 */
package unnamed;

public final class StateCapturingNode extends DelegateNode implements LocalsConsumer, PositionAware
{
    public HostState state;
    public final MutableStateValue positionState;

    public StateCapturingNode(final HostState state) {
        this.state = state;
        final SharedConstants policy = SharedConstants.structuralPolicy;
        // Created from co2 with a null initial value and the structural policy; onPositioned
        // overwrites it with each new position.
        this.positionState = new co2(null, policy);
        final GestureInputHandler handler = new GestureInputHandler(this, 6);
        final InputConfig config = PointerInputSupport.defaultConfig;
        this.delegate(new PointerInputNode(null, null, handler));
    }

    @Override
    public final void onPositioned(final LayoutPosition position) {
        this.positionState.setValue(position);
    }
}
