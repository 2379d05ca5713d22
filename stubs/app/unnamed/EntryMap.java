// Stands in for a renamed map whose entries MapEntryIterator yields; nothing is called on it.
package unnamed;

public interface EntryMap {
}
