// Stands in for a renamed lookup result type; EntryLookup only returns it.
package unnamed;

public interface LookupEntry {
}
