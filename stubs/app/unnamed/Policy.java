// Stands in for a renamed policy base class; NoOpPolicy adds nothing to it.
package unnamed;

public class Policy {
}
