// Stands in for a renamed Compose event taken from a channel.
package unnamed;

public interface m92 {
}
