// Stands in for the node setter applied without a value under another name; ShapeSetting.ROUNDED is it.
package unnamed;

public interface NodeInit extends Handle {
}
