// Stands in for a composable lambda with one parameter (renamed kotlin.jvm.functions.Function3): the real interface.
package unnamed;

public interface ComposableFunction3 extends z41 {
}
