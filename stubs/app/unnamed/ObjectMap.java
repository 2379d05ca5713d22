// Stands in for androidx.collection's MutableScatterMap under another name (renamed): the same thing as KeyValueTable.
package unnamed;

public class ObjectMap extends KeyValueTable {
}
