// Stands in for the delegate node a drawing modifier node builds (renamed): its configuration and the callback that reports back.
package unnamed;

public final class NodePipeline extends Node2 {
    public final PipelineConfig config;
    public final NodeCallback callback;

    public NodePipeline(PipelineConfig config, NodeCallback callback) {
        this.config = config;
        this.callback = callback;
    }
}
