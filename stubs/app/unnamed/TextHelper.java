// Stands in for Compose's row measure policy under another name, as RecentlyPlayedSection calls it; m63 is it.
package unnamed;

public interface TextHelper {
}
