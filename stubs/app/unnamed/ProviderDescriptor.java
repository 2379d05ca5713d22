// Stands in for the descriptor a renamed lifecycle provider hands out (R8-merged).
package unnamed;

public final class ProviderDescriptor {
}
