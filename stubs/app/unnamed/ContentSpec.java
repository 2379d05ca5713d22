// Stands in for the spec a Compose ContentFactory builds with (renamed).
package unnamed;

public interface ContentSpec {
}
