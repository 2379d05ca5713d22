package unnamed;

/**
 * Implementations supply both the lookup and the readiness check.
 */
public interface EntryLookup {
    LookupEntry findEntry(String str);

    boolean isReady();
}
