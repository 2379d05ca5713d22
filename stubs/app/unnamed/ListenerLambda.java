// Stands in for a Compose listener lambda (renamed): a Function1 that ActionTarget stores.
package unnamed;

public interface ListenerLambda extends Callback1 {
}
