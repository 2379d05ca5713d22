// Stands in for the configuration of a node pipeline (renamed); it carries no settings.
package unnamed;

public final class PipelineConfig {
}
