// Stands in for a composable lambda of (composer, changed) (renamed kotlin.jvm.functions.Function2): the real interface, as y41.
package unnamed;

public interface ComposableFunction extends y41 {
}
