// Stands in for a renamed configuration base class; its subclasses add only constants.
package unnamed;

public abstract class ConfigBase {
}
