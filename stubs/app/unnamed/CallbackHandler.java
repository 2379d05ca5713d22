// Stands in for a Compose callback interface (renamed) that declares no members of its own.
package unnamed;

public interface CallbackHandler {
}
