/*
 * Lookup contract: find a LookupEntry for a string and report whether lookups are ready.
 */
package unnamed;

public interface EntryLookup {
    LookupEntry findEntry(String str);

    boolean isReady();
}
