// Stands in for a renamed action button value held by ContentWrapper.
package unnamed;

public final class ActionButton {
}
