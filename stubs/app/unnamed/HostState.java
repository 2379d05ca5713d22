// Stands in for the state a context-menu area keeps (renamed); StateCapturingNode only holds it.
package unnamed;

public final class HostState {
}
