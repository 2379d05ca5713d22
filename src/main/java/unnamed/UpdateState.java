/*
 * UP_TO_DATE is a single shared anonymous instance, so it is compared by identity.
 */
package unnamed;

/** Where the app update stands: the subclasses, and UP_TO_DATE after a check that found nothing. */
public abstract class UpdateState {
    public static final UpdateState UP_TO_DATE = new UpdateState() {
    };
}
