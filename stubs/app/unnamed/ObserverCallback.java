// Stands in for a renamed lambda that tells an ErrorObserver of a throwable.
package unnamed;

import kotlin.Unit;

public final class ObserverCallback implements k41 {
    private final ErrorObserver observer;

    public ObserverCallback(ErrorObserver observer, int kind, Object owner) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object error) {
        observer.onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
