// Stands in for the source a Compose ContentFactory builds from (renamed).
package unnamed;

public interface ContentSource {
}
