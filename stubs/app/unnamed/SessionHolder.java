// Stand-in for a renamed holder of the current media session entry.
package unnamed;

public interface SessionHolder {
    Current current();

    final class Current {
        public final SessionTarget target;

        public Current(SessionTarget target) {
            this.target = target;
        }
    }
}
