// Stands in for a composable content lambda (renamed): a Function2 of composer and change bits, also called with a
// receiver scope.
package unnamed;

public interface ComposableContent2 extends y41 {

    /** Called with a receiver scope as well: the content takes no scope here. */
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
