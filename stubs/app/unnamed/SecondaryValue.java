// Stands in for a renamed value type held by PairHolder; nothing is called on it.
package unnamed;

public interface SecondaryValue {
}
