// Stands in for an R8-merged composable (renamed): a taking only its flags; taken to be a progress indicator.
package unnamed;

public final class wx3 {
    public static void a(int changed, s51 composer) {
        ao1.emit(composer, bd3.handler(n82.a, "description", "Loading", null), null);
    }
}
