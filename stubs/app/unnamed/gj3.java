// Stands in for kotlin.coroutines.Continuation under another name (renamed): what na0 is.
package unnamed;

public interface gj3 extends na0 {
}
