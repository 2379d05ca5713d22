package unnamed;

/**
 * Declares no members of its own; everything comes from CallbackHandler.
 */
public final class EmptyCallback implements CallbackHandler {
}
