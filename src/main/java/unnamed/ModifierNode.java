/*
 * A draw node that reports no children and no interaction and draws by passing its renderer to
 * RenderHelper.render; at construction it builds a NodePipeline around a callback that holds this
 * node and attaches it as a delegate.
 */
package unnamed;

public final class ModifierNode extends DelegatingNodeBase implements ModifierNodeContract {

    public NodeState state;

    public float strength;

    public NodeSource source;

    public NodeRenderer renderer;

    public final NodePipeline pipeline;

    public ModifierNode(float strength, NodeSource source, NodeRenderer renderer) {
        this.strength = strength;
        this.source = source;
        this.renderer = renderer;

        NodeCallback callback = new NodeCallback(this, 6);
        NodePipeline pipeline = new NodePipeline(new PipelineConfig(),
                callback
        );
        // The pipeline is attached as a delegate before it is stored in the final field.
        attachDelegate(pipeline);
        this.pipeline = pipeline;
    }

    @Override
    public final boolean hasChildren() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void draw(DrawTarget drawScope) {
        RenderHelper.render(drawScope, renderer);
    }
}
