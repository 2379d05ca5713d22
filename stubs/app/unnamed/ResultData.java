// Stands in for a renamed result type that ResultCallback receives.
package unnamed;

public interface ResultData {
}
