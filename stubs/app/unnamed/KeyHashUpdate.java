// Stands in for a node property setter under another name, as the composite key hash is set; StyleLevel's constants are it.
package unnamed;

public interface KeyHashUpdate extends BindingSpec {
}
