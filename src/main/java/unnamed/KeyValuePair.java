/*
 * Holds a pk1 key and an Object value in final fields.
 */
package unnamed;

public final class KeyValuePair {
    public final pk1 key;
    public final Object value;
    
    public KeyValuePair(pk1 key, Object value) {
        this.key = key;
        this.value = value;
    }

}
