/*
 * HolderBase subclass carrying one insertion-ordered LinkedHashMap, created empty for each
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends HolderBase {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
