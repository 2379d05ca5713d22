// Stands in for a composable content lambda (renamed): a Function2 of composer and change bits.
package unnamed;

public interface ComposableContent2 extends y41 {
}
