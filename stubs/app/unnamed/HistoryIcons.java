// Stands in for a material icon getter (renamed); the name is a guess from where it is shown.
package unnamed;

public final class HistoryIcons {
    public static IconVector clearHistory() {
        return ke1.named("Filled.History");
    }
}
