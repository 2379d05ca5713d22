// Stands in for coil's ImageResult (renamed).
package unnamed;

public abstract class ge1 {
}
