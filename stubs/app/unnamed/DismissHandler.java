// Stands in for a renamed Compose dismiss handler: dismiss runs its action.
package unnamed;

public interface DismissHandler {
    void onDismiss();

    static void dismiss(DismissHandler handler) {
        handler.onDismiss();
    }
}
